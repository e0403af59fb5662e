/*
 * Builds the HTTP request for CreateCampaign as a POST to the path "/" whose body is a JSON object
 * of the request's fields. serialize sets the method and path and gets the body bytes from
 * serializeCreateCampaignOperationBody. It adds a JSON Content-Type only when the body is not
 * Empty. The nested campaign config and the tags are written through
 * serializeCampaignConfigDocument and serializeTagDocument.
 */
package aws.sdk.kotlin.services.personalize.serde

import aws.sdk.kotlin.services.personalize.model.CreateCampaignRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

class CreateCampaignOperationSerializer : HttpSerializer.NonStreaming<CreateCampaignRequest> {
    override fun serialize(context: ExecutionContext, input: CreateCampaignRequest): HttpRequestBuilder = HttpRequestBuilder().apply {
        method = HttpMethod.POST
        url {
            // The path is set as already encoded, so no further escaping is applied to it.
            path.encoded = "/"
        }
        val payload = serializeCreateCampaignOperationBody(context, input)
        body = HttpBody.fromBytes(payload)
        // setMissing keeps any Content-Type that is already present, and the check leaves the
        // header off an Empty body.
        if (body !is HttpBody.Empty) {
            headers.setMissing("Content-Type", "application/x-amz-json-1.1")
        }
    }
}

private fun serializeCreateCampaignOperationBody(context: ExecutionContext, input: CreateCampaignRequest): ByteArray {
    val serializer = JsonSerializer()
    val CAMPAIGNCONFIG_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("campaignConfig"))
    val MINPROVISIONEDTPS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("minProvisionedTPS"))
    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("name"))
    val SOLUTIONVERSIONARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("solutionVersionArn"))
    val TAGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("tags"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CAMPAIGNCONFIG_DESCRIPTOR)
        field(MINPROVISIONEDTPS_DESCRIPTOR)
        field(NAME_DESCRIPTOR)
        field(SOLUTIONVERSIONARN_DESCRIPTOR)
        field(TAGS_DESCRIPTOR)
    }

    // Null properties are left out entirely rather than written as JSON null. For example, a
    // request with only name set gives an object holding just "name".
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.campaignConfig?.let { field(CAMPAIGNCONFIG_DESCRIPTOR, it, ::serializeCampaignConfigDocument) }
        input.minProvisionedTps?.let { field(MINPROVISIONEDTPS_DESCRIPTOR, it) }
        input.name?.let { field(NAME_DESCRIPTOR, it) }
        input.solutionVersionArn?.let { field(SOLUTIONVERSIONARN_DESCRIPTOR, it) }
        // A non-null empty list still writes "tags" as an empty array, while null leaves the key
        // out. Each element is written in list order through serializeTagDocument.
        if (input.tags != null) {
            listField(TAGS_DESCRIPTOR) {
                for (el0 in input.tags) {
                    serializeSdkSerializable(el0.asSdkSerializable(::serializeTagDocument))
                }
            }
        }
    }
    return serializer.toByteArray()
}
