/*
 * Builds the HTTP request for the campaign describe operation: method POST, encoded path "/", a
 * body from serializeDescribeCampaignOperationBody, and a JSON 1.1 Content-Type unless the body is
 * empty or the header is already present.
 */
package aws.sdk.kotlin.services.personalize.serde

import aws.sdk.kotlin.services.personalize.model.DescribeCampaignRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class DescribeCampaignOperationSerializer : HttpSerializer.NonStreaming<DescribeCampaignRequest> {
    override fun serialize(context: ExecutionContext, input: DescribeCampaignRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()

        builder.method = HttpMethod.POST
        builder.url.path.encoded = "/"

        // All request data travels in the JSON body; no path segments or query parameters are set
        // here.
        builder.body = HttpBody.fromBytes(serializeDescribeCampaignOperationBody(context, input))

        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/x-amz-json-1.1")
        }

        return builder
    }
}
