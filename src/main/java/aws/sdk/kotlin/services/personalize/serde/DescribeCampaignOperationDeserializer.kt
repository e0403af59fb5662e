/*
 * Turns the HTTP call of the campaign describe operation into a response. A failed status goes to
 * throwDescribeCampaignError; otherwise any payload is parsed into a builder that is corrected and
 * built.
 */
package aws.sdk.kotlin.services.personalize.serde

import aws.sdk.kotlin.services.personalize.model.DescribeCampaignResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class DescribeCampaignOperationDeserializer : HttpDeserializer.NonStreaming<DescribeCampaignResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): DescribeCampaignResponse {
        if (!call.response.status.isSuccess()) throwDescribeCampaignError(context, call, payload)
        val builder = DescribeCampaignResponse.Builder()
        // With a null payload the campaign field stays unset.
        payload?.let { deserializeDescribeCampaignOperationBody(builder, it) }
        builder.correctErrors()
        return builder.build()
    }
}
