/*
 * Turns the HTTP response of a campaign deletion into a DeleteCampaignResponse. A non-success
 * status is passed to throwDeleteCampaignError along with the context, call and payload. On
 * success the payload is not read, and the response is built with no fields set.
 */
package aws.sdk.kotlin.services.personalize.serde

import aws.sdk.kotlin.services.personalize.model.DeleteCampaignResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

public class DeleteCampaignOperationDeserializer : HttpDeserializer.NonStreaming<DeleteCampaignResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): DeleteCampaignResponse {
        val response = call.response
        if (!response.status.isSuccess()) {
            throwDeleteCampaignError(context, call, payload)
        }

        val builder = DeleteCampaignResponse.Builder()
        builder.correctErrors()
        return builder.build()
    }
}
