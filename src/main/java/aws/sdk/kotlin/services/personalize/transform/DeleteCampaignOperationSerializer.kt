/*
 * Turns a DeleteCampaignRequest into an HTTP POST to the root path, with a JSON body holding at
 * most the campaign ARN. The serializer class sets the method, path, body and content type. It
 * hands the body to a private helper, which builds the field descriptors and writes the struct to
 * bytes.
 */
package aws.sdk.kotlin.services.personalize.transform

import aws.sdk.kotlin.services.personalize.model.DeleteCampaignRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.content.ByteArrayContent
import aws.smithy.kotlin.runtime.http.operation.HttpSerialize
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

public class DeleteCampaignOperationSerializer : HttpSerialize<DeleteCampaignRequest> {
    override suspend fun serialize(context: ExecutionContext, input: DeleteCampaignRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url {
            path = "/"
        }

        // The body is always produced, even when no fields are set, so the request always carries
        // a JSON payload.
        val payload = serializeDeleteCampaignOperationBody(context, input)
        builder.body = ByteArrayContent(payload)
        // setMissing leaves any Content-Type that is already present unchanged, and the header is
        // only added when there is a body to describe.
        if (builder.body !is HttpBody.Empty) builder.headers.setMissing("Content-Type", "application/x-amz-json-1.1")
        return builder
    }

}

private fun serializeDeleteCampaignOperationBody(context: ExecutionContext, input: DeleteCampaignRequest): ByteArray {
    val serializer = JsonSerializer()
    // The descriptor maps the property to the JSON key "campaignArn" and is rebuilt on each call.
    val CAMPAIGNARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("campaignArn"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CAMPAIGNARN_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null campaignArn is skipped rather than written as a JSON null.
        input.campaignArn?.let { field(CAMPAIGNARN_DESCRIPTOR, it) }
    }
    return serializer.toByteArray()
}
