/*
 * Encodes a DeleteEventTrackerRequest as a JSON object that holds at most one field,
 * eventTrackerArn, and returns the bytes for the request body.
 */
@file:JvmName("DeleteEventTrackerOperationSerializerKt")

package aws.sdk.kotlin.services.personalize.transform

import aws.sdk.kotlin.services.personalize.model.DeleteEventTrackerRequest
import aws.smithy.kotlin.runtime.InternalApi
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer

@OptIn(InternalApi::class)
internal fun serializeDeleteEventTrackerOperationBody(context: ExecutionContext, input: DeleteEventTrackerRequest): ByteArray {
    val serializer = JsonSerializer()

    // The descriptors are rebuilt on each call, and the serial name sets the JSON key, so renaming
    // it changes the wire format.
    val EVENTTRACKERARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("eventTrackerArn"))

    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(EVENTTRACKERARN_DESCRIPTOR)
    }

    val struct = serializer.beginStruct(OBJ_DESCRIPTOR)
    // A null ARN is skipped and gives {}, while an ARN of "a" gives {"eventTrackerArn":"a"}.
    input.eventTrackerArn?.let { struct.field(EVENTTRACKERARN_DESCRIPTOR, it) }

    // endStruct closes the object before toByteArray reads out the bytes.
    struct.endStruct()
    return serializer.toByteArray()
}
