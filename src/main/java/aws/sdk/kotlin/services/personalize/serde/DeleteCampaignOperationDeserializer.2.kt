package aws.sdk.kotlin.services.personalize.serde

import aws.sdk.kotlin.services.personalize.model.DeleteCampaignResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

public class DeleteCampaignOperationDeserializer : HttpDeserializer.NonStreaming<DeleteCampaignResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): DeleteCampaignResponse {
        val response = call.response
        // throwDeleteCampaignError returns Nothing, so any non-success status ends here. On
        // success the payload is never read, because no response fields are filled.
        if (!response.status.isSuccess()) throwDeleteCampaignError(context, call, payload)

        val builder = DeleteCampaignResponse.Builder()
builder.correctErrors()
return builder.build()
    }

}
