/*
 * Builds the JSON request body for creating a dataset. Each request member gets a descriptor that
 * pairs its JSON key with its kind, and the descriptors are gathered into one object descriptor.
 * The serializer then writes only the members that are set. Tags are written one by one through
 * serializeTagDocument, and the finished JSON is returned as bytes.
 */
package aws.sdk.kotlin.services.personalize.transform

import aws.sdk.kotlin.services.personalize.model.CreateDatasetRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeCreateDatasetOperationBody(context: ExecutionContext, input: CreateDatasetRequest): ByteArray {
    val serializer = JsonSerializer()
    // These descriptors are rebuilt on every call; the key strings here set the exact JSON names
    // sent.
    val DATASETGROUPARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("datasetGroupArn"))
    val DATASETTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("datasetType"))
    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("name"))
    val SCHEMAARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("schemaArn"))
    val TAGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("tags"))
    // Every field written in the struct block below is registered here first.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(DATASETGROUPARN_DESCRIPTOR)
        field(DATASETTYPE_DESCRIPTOR)
        field(NAME_DESCRIPTOR)
        field(SCHEMAARN_DESCRIPTOR)
        field(TAGS_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null member is skipped, so its key never appears in the JSON.
        input.datasetGroupArn?.let { field(DATASETGROUPARN_DESCRIPTOR, it) }
        input.datasetType?.let { field(DATASETTYPE_DESCRIPTOR, it) }
        input.name?.let { field(NAME_DESCRIPTOR, it) }
        input.schemaArn?.let { field(SCHEMAARN_DESCRIPTOR, it) }
        // A non-null but empty tags list still writes the key, with no elements.
        input.tags?.let { listField(TAGS_DESCRIPTOR) { for (el0 in it) {
                serializeSdkSerializable(el0.asSdkSerializable(::serializeTagDocument)) } } }
    }

    // The bytes are read only after the struct block has closed the object.
    return serializer.toByteArray()
}
