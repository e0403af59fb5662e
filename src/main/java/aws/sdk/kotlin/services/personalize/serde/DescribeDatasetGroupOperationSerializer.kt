/*
 * Turns a DescribeDatasetGroupRequest into a POST to the root path, with the JSON body from
 * serializeDescribeDatasetGroupOperationBody.
 */
package aws.sdk.kotlin.services.personalize.serde

import aws.sdk.kotlin.services.personalize.model.DescribeDatasetGroupRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class DescribeDatasetGroupOperationSerializer : HttpSerializer.NonStreaming<DescribeDatasetGroupRequest> {
    override fun serialize(context: ExecutionContext, input: DescribeDatasetGroupRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        // Method and path don't vary with the input; only the body carries request data.
        builder.method = HttpMethod.POST
        builder.url.path.encoded = "/"
        builder.body = HttpBody.fromBytes(serializeDescribeDatasetGroupOperationBody(context, input))
        // Content-Type is set only for a non-Empty body, and setMissing leaves an existing header
        // value in place.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/x-amz-json-1.1")
        }
        return builder
    }
}
