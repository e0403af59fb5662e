package aws.sdk.kotlin.services.personalize.transform

import aws.sdk.kotlin.services.personalize.model.DeleteCampaignResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class DeleteCampaignOperationDeserializer() : HttpDeserialize<DeleteCampaignResponse> {
    override suspend fun deserialize(context: ExecutionContext, call: HttpCall): DeleteCampaignResponse {
        // An error status throws here; on success the body is never read and the response carries
        // no fields.
        if (!call.response.status.isSuccess()) { throwDeleteCampaignError(context, call) }
        return DeleteCampaignResponse.Builder().apply {
            correctErrors()
        }.build()
    }
}
