/*
 * Builds the DeleteDatasetGroup HTTP request as a POST to the root path, with a JSON body from
 * serializeDeleteDatasetGroupOperationBody.
 */
package aws.sdk.kotlin.services.personalize.serde

import aws.sdk.kotlin.services.personalize.model.DeleteDatasetGroupRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext

public class DeleteDatasetGroupOperationSerializer : HttpSerializer.NonStreaming<DeleteDatasetGroupRequest> {
    override fun serialize(context: ExecutionContext, input: DeleteDatasetGroupRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        // The operation is not encoded in the path; it is always the single slash.
        builder.url.path.encoded = "/"
        builder.body = HttpBody.fromBytes(serializeDeleteDatasetGroupOperationBody(context, input))
        // Content-Type is only set when there is a body, and a value the caller already set is
        // left in place.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/x-amz-json-1.1")
        }
        return builder
    }
}
