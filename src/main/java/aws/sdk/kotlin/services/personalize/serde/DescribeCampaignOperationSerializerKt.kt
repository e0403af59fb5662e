/*
 * Builds the JSON request body for the DescribeCampaign operation: one object whose only possible
 * member is campaignArn, written as a string.
 */
package aws.sdk.kotlin.services.personalize.serde

import aws.sdk.kotlin.services.personalize.model.DescribeCampaignRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer

internal fun serializeDescribeCampaignOperationBody(context: ExecutionContext, input: DescribeCampaignRequest): ByteArray {
    val serializer = JsonSerializer()

    val CAMPAIGNARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("campaignArn"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CAMPAIGNARN_DESCRIPTOR)
    }
    val objectSerializer = serializer.beginStruct(OBJ_DESCRIPTOR)
    // A null campaignArn leaves the member out, so the body is {}; with "arn:x" the body is
    // {"campaignArn":"arn:x"}.
    input.campaignArn?.let{
        objectSerializer.field(CAMPAIGNARN_DESCRIPTOR, it)
    }
    // endStruct closes the object before toByteArray reads the finished buffer.
    objectSerializer.endStruct()

    return serializer.toByteArray()
}
