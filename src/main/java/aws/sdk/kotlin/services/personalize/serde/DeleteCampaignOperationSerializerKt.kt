/*
 * Encodes a DeleteCampaignRequest as a JSON object whose only possible member is campaignArn,
 * returning the bytes for the request body.
 */
package aws.sdk.kotlin.services.personalize.serde

import aws.sdk.kotlin.services.personalize.model.DeleteCampaignRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeDeleteCampaignOperationBody(context: ExecutionContext, input: DeleteCampaignRequest): ByteArray {
    val serializer = JsonSerializer()
    // The descriptors are built again on each call, and they map the field to the JSON name
    // campaignArn.
    val CAMPAIGNARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("campaignArn"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CAMPAIGNARN_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null campaignArn is skipped, so the object is written with no members instead of
        // holding a null value.
        input.campaignArn?.let { field(CAMPAIGNARN_DESCRIPTOR, it) }
    }
    return serializer.toByteArray()
}
