/*
 * Turns a DescribeDatasetExportJobRequest into an HTTP request: a POST to the root path whose body
 * comes from serializeDescribeDatasetExportJobOperationBody.
 */
package aws.sdk.kotlin.services.personalize.serde

import aws.sdk.kotlin.services.personalize.model.DescribeDatasetExportJobRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class DescribeDatasetExportJobOperationSerializer : HttpSerializer.NonStreaming<DescribeDatasetExportJobRequest> {
    override fun serialize(context: ExecutionContext, input: DescribeDatasetExportJobRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        // Every request goes out as POST, whatever the input holds.
        builder.method = HttpMethod.POST
        builder.url.path.encoded = "/"
        builder.body = HttpBody.fromBytes(serializeDescribeDatasetExportJobOperationBody(context, input))
        // The JSON content type is attached only when the body isn't Empty, and setMissing keeps
        // any Content-Type already on the builder.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/x-amz-json-1.1")
        }
        return builder
    }
}
