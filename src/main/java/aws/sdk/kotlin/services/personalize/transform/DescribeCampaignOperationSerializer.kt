/*
 * Builds the HTTP request for DescribeCampaign as a POST to "/" whose body is a JSON object
 * holding only the campaign ARN.
 */
package aws.sdk.kotlin.services.personalize.transform

import aws.sdk.kotlin.services.personalize.model.DescribeCampaignRequest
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

class DescribeCampaignOperationSerializer : HttpSerialize<DescribeCampaignRequest> {
    override suspend fun serialize(context: ExecutionContext, input: DescribeCampaignRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url {
            path = "/"
            
        }
        
        // The body is built fully in memory as bytes and attached as fixed-length content.
        val payload = serializeDescribeCampaignOperationBody(context, input)
        builder.body = ByteArrayContent(payload)

        if (builder.body !is HttpBody.Empty) {
            // setMissing leaves any Content-Type that is already on the builder untouched. The
            // JSON 1.1 type is added only when no Content-Type is set yet.
            builder.headers.setMissing("Content-Type", "application/x-amz-json-1.1")
        }
        
        return builder
    }
}

private fun serializeDescribeCampaignOperationBody(context: ExecutionContext, input: DescribeCampaignRequest): ByteArray {
    val serializer = JsonSerializer()
    
    val CAMPAIGNARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("campaignArn"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CAMPAIGNARN_DESCRIPTOR)
        
    }
    
    serializer.beginStruct(OBJ_DESCRIPTOR).apply {
        // A null campaignArn is left out of the object entirely rather than written as a JSON
        // null.
        input.campaignArn?.let { field(CAMPAIGNARN_DESCRIPTOR, it) }
    } .endStruct()

    return serializer.toByteArray()
}
