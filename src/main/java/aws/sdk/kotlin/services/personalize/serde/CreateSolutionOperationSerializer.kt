/*
 * Builds the HTTP request for CreateSolution: a POST to the root path whose body is the JSON from
 * serializeCreateSolutionOperationBody, tagged with the application/x-amz-json-1.1 content type.
 */
package aws.sdk.kotlin.services.personalize.serde

import aws.sdk.kotlin.services.personalize.model.CreateSolutionRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class CreateSolutionOperationSerializer : HttpSerializer.NonStreaming<CreateSolutionRequest> {
    override fun serialize(context: ExecutionContext, input: CreateSolutionRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url.path.encoded = "/"
        val payload = serializeCreateSolutionOperationBody(context, input)
        builder.body = HttpBody.fromBytes(payload)
        // The header is set only for a non-empty body, and setMissing keeps any Content-Type
        // already on the builder.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/x-amz-json-1.1")
        }
        return builder
    }
}
