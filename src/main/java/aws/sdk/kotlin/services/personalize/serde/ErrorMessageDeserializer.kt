/*
 * Extracts the message string from the JSON body of an error reply, or returns null when there is
 * none.
 */
package aws.sdk.kotlin.services.personalize.serde

import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

/**
 * Reads the message of an error reply's JSON body, shared by the modeled exceptions'
 * deserializers. An absent body gives no message.
 */
internal fun deserializeErrorMessage(payload: ByteArray?): String? {
    // A null payload and a zero-length payload both return null before any JSON parsing starts.
    if (payload == null || payload.isEmpty()) return null
    val deserializer: Deserializer = JsonDeserializer(payload)
    val MESSAGE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("message"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(MESSAGE_DESCRIPTOR)
    }
    var message: String? = null
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                // Other keys are skipped. If message appears twice, the later value is returned,
                // and a body without it returns null.
                MESSAGE_DESCRIPTOR.index -> message = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    return message
}
