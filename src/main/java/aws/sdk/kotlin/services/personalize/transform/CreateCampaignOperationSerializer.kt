/*
 * Builds the HTTP request for a create-campaign call: a POST to the root path whose body holds the
 * bytes from serializeCreateCampaignOperationBody.
 */
package aws.sdk.kotlin.services.personalize.transform

import aws.sdk.kotlin.services.personalize.model.CreateCampaignRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.content.ByteArrayContent
import aws.smithy.kotlin.runtime.http.operation.HttpSerialize
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class CreateCampaignOperationSerializer : HttpSerialize<CreateCampaignRequest> {
    override suspend fun serialize(context: ExecutionContext, input: CreateCampaignRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        // Only the path is set here, not the host.
        builder.url {
            path = "/"
        }
        // The input fields go into the body, not into the URL.
        val payload = serializeCreateCampaignOperationBody(context, input)
                builder.body = ByteArrayContent(payload)
                if (builder.body !is HttpBody.Empty) {
                    // setMissing leaves any Content-Type already on the builder in place and only
                    // fills in the JSON 1.1 type when none is set.
                    builder.headers.setMissing("Content-Type", "application/x-amz-json-1.1")
                }
        return builder
    }
}
