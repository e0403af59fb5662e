/*
 * Builds the DeleteSchema HTTP request: a POST to the root path whose JSON body comes from
 * serializeDeleteSchemaOperationBody.
 */
package aws.sdk.kotlin.services.personalize.serde

import aws.sdk.kotlin.services.personalize.model.DeleteSchemaRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class DeleteSchemaOperationSerializer :
    HttpSerializer.NonStreaming<DeleteSchemaRequest> {
    override fun serialize(context: ExecutionContext, input: DeleteSchemaRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST

        // The path is fixed, so nothing from the input goes into the URL; schemaArn travels only
        // in the body.
        builder.url.path.encoded = "/"
        val payload = serializeDeleteSchemaOperationBody(context, input)
        builder.body = HttpBody.fromBytes(payload)
        // Content-Type is added only for a non-empty body, and setMissing leaves any value already
        // on the builder in place.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/x-amz-json-1.1")
        }
        return builder
    }
}
