package aws.sdk.kotlin.services.personalize.transform

import aws.sdk.kotlin.services.personalize.model.CreateCampaignResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class CreateCampaignOperationDeserializer : HttpDeserialize<CreateCampaignResponse> {
    override suspend fun deserialize(context: ExecutionContext, call: HttpCall): CreateCampaignResponse {
        val response = call.response
        // Any non-success status is handed to the error path before a response builder is created.
        if (!response.status.isSuccess()) throwCreateCampaignError(context, call)
        val builder = CreateCampaignResponse.Builder()

        // A missing body leaves the builder empty.
        response.body.readAll()?.let { deserializeCreateCampaignOperationBody(builder, it) }

        // Runs before build so the response can still be built when the body omitted members.
        builder.correctErrors()
        return builder.build()
    }
}
