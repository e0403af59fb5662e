/*
 * Builds the HTTP request for CreateDatasetGroup: a POST to the root path whose body is the
 * request's fields encoded as JSON by serializeCreateDatasetGroupOperationBody.
 */
package aws.sdk.kotlin.services.personalize.serde

import aws.sdk.kotlin.services.personalize.model.CreateDatasetGroupRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext

public class CreateDatasetGroupOperationSerializer : HttpSerializer.NonStreaming<CreateDatasetGroupRequest> {
    override fun serialize(context: ExecutionContext, input: CreateDatasetGroupRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url {
            path.encoded = "/"
        }

        val payload = serializeCreateDatasetGroupOperationBody(context, input)
        builder.body = HttpBody.fromBytes(payload)
        // The awsJson 1.1 content type is set only for a non-empty body, and setMissing keeps any
        // Content-Type already present.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/x-amz-json-1.1")
        }
        return builder
    }
}
