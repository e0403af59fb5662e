/*
 * Turns the HTTP reply to a create-metric-attribution call into a CreateMetricAttributionResponse.
 * A non-success status is handed first to throwCreateMetricAttributionError. Any body is read into
 * a builder, which is then corrected and built.
 */
package aws.sdk.kotlin.services.personalize.serde

import aws.sdk.kotlin.services.personalize.model.CreateMetricAttributionResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class CreateMetricAttributionOperationDeserializer() : HttpDeserializer.NonStreaming<CreateMetricAttributionResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): CreateMetricAttributionResponse {
        if (!call.response.status.isSuccess()) throwCreateMetricAttributionError(context, call, payload)
        val builder = CreateMetricAttributionResponse.Builder()
        // A null payload skips body parsing and leaves the builder unchanged.
        payload?.let { deserializeCreateMetricAttributionOperationBody(builder, it) }
        builder.correctErrors()
        return builder.build()
    }
}
