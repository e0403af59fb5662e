/*
 * Turns the HTTP call of the batch segment job describe operation into a response object. A
 * non-success status goes to the error thrower. Otherwise any JSON payload is read into a builder,
 * which is then corrected and built.
 */
package aws.sdk.kotlin.services.personalize.serde

import aws.sdk.kotlin.services.personalize.model.DescribeBatchSegmentJobResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class DescribeBatchSegmentJobOperationDeserializer : HttpDeserializer.NonStreaming<DescribeBatchSegmentJobResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): DescribeBatchSegmentJobResponse {
        // throwDescribeBatchSegmentJobError returns Nothing, so a failed status never reaches the
        // builder below.
        if (!call.response.status.isSuccess()) throwDescribeBatchSegmentJobError(context, call, payload)
        val builder = DescribeBatchSegmentJobResponse.Builder()
        // A null payload skips parsing and leaves every builder field unset.
        payload?.let { deserializeDescribeBatchSegmentJobOperationBody(builder, it) }
        builder.correctErrors()
        return builder.build()
    }
}
