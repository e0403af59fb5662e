/*
 * Encodes a DeleteDatasetGroupRequest as a JSON object with at most one member, datasetGroupArn,
 * and returns the serialized bytes.
 */
package aws.sdk.kotlin.services.personalize.serde

import aws.sdk.kotlin.services.personalize.model.DeleteDatasetGroupRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeDeleteDatasetGroupOperationBody(context: ExecutionContext, input: DeleteDatasetGroupRequest): ByteArray {
    val serializer = JsonSerializer()
    // Created on each call; this descriptor gives the field the JSON member name datasetGroupArn.
    val DATASETGROUPARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("datasetGroupArn"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(DATASETGROUPARN_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // When datasetGroupArn is null, the member is left out rather than written as null, so the
        // object is emitted with no members.
        input.datasetGroupArn?.let { field(DATASETGROUPARN_DESCRIPTOR, it) }
    }
    return serializer.toByteArray()
}
