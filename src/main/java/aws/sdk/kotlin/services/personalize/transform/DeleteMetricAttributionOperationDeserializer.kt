/*
 * Reads a DeleteMetricAttribution response: non-success statuses are handed to the error path, and
 * success builds an empty response.
 */
package aws.sdk.kotlin.services.personalize.transform

import aws.sdk.kotlin.services.personalize.model.DeleteMetricAttributionResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class DeleteMetricAttributionOperationDeserializer : HttpDeserialize<DeleteMetricAttributionResponse> {
    override suspend fun deserialize(context: ExecutionContext, call: HttpCall): DeleteMetricAttributionResponse {
        if (!call.response.status.isSuccess()) {
            // throwDeleteMetricAttributionError returns Nothing, so control never reaches the
            // builder on failure.
            throwDeleteMetricAttributionError(context, call)
        }

        // No body or header values are read on success; the response is built from defaults only.
        val builder = DeleteMetricAttributionResponse.Builder()
        builder.correctErrors()
        return builder.build()
    }
}
