/*
 * Turns a CreateEventTrackerRequest into a JSON request body and returns the encoded bytes. Field
 * descriptors set the JSON key for each property, and only properties that are set are written.
 * Each tag element is encoded through serializeTagDocument.
 */
package aws.sdk.kotlin.services.personalize.transform

import aws.sdk.kotlin.services.personalize.model.CreateEventTrackerRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeCreateEventTrackerOperationBody(context: ExecutionContext, input: CreateEventTrackerRequest): ByteArray {
    val serializer = JsonSerializer()
    val DATASETGROUPARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("datasetGroupArn"))
    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("name"))
    val TAGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("tags"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
    field(DATASETGROUPARN_DESCRIPTOR)
    field(NAME_DESCRIPTOR)
    field(TAGS_DESCRIPTOR)
    
            }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null property leaves its key out of the body instead of writing a JSON null, so a
        // request with only name set yields an object holding just the name key.
        if (input.datasetGroupArn != null) {
            field(DATASETGROUPARN_DESCRIPTOR, input.datasetGroupArn)
        }
        if (input.name != null) {
            field(NAME_DESCRIPTOR, input.name)
        }
        if (input.tags != null) {
            listField(TAGS_DESCRIPTOR) {
                for (el0 in input.tags) {
                    // Each tag becomes one nested object in the tags array, and an empty but
                    // non-null list still writes an empty array.
                    serializeSdkSerializable(el0.asSdkSerializable(::serializeTagDocument))
                }
            }
            
        }
        
    }

    return serializer.toByteArray()
}
