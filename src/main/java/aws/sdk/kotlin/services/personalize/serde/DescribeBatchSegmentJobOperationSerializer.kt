/*
 * Builds the HTTP request for the batch segment job describe operation: a POST to the root path
 * whose body is the JSON produced by serializeDescribeBatchSegmentJobOperationBody.
 */
package aws.sdk.kotlin.services.personalize.serde

import aws.sdk.kotlin.services.personalize.model.DescribeBatchSegmentJobRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class DescribeBatchSegmentJobOperationSerializer : HttpSerializer.NonStreaming<DescribeBatchSegmentJobRequest> {
    override fun serialize(context: ExecutionContext, input: DescribeBatchSegmentJobRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()

        builder.method = HttpMethod.POST
        builder.url.path.encoded = "/"

        builder.body = HttpBody.fromBytes(serializeDescribeBatchSegmentJobOperationBody(context, input))

        // setMissing leaves a Content-Type that is already present untouched, and an empty body
        // gets no Content-Type at all.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/x-amz-json-1.1")
        }

        return builder
    }
}
