/*
 * Builds a DescribeMetricAttributionResponse from an HTTP call. A non-success status goes to
 * throwDescribeMetricAttributionError, which returns Nothing, so the builder only runs for
 * successful calls. A null payload skips body parsing, and correctErrors still runs.
 */
package aws.sdk.kotlin.services.personalize.serde

import aws.sdk.kotlin.services.personalize.model.DescribeMetricAttributionResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class DescribeMetricAttributionOperationDeserializer : HttpDeserializer.NonStreaming<DescribeMetricAttributionResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): DescribeMetricAttributionResponse {
        val response = call.response

        if (!response.status.isSuccess()) {
            throwDescribeMetricAttributionError(context, call, payload)
        }

        return DescribeMetricAttributionResponse {
            payload?.let { deserializeDescribeMetricAttributionOperationBody(it) }
            correctErrors()
        }
    }
}
