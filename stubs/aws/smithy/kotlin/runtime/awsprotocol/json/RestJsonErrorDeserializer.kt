// Stand-in for the runtime package aws.smithy.kotlin.runtime, written for this library's build.
package aws.smithy.kotlin.runtime.awsprotocol.json

import aws.smithy.kotlin.runtime.awsprotocol.AwsErrorDetails
import aws.smithy.kotlin.runtime.http.Headers
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

/**
 * Reads the error code and message of a failed JSON reply. The code comes from the
 * `X-Amzn-ErrorType` header, else from the body's `__type` or `code`; a namespace before `#` and
 * anything after `:` are dropped. The message is the body's `message` or `Message`. A body that is
 * not a JSON object throws.
 */
public object RestJsonErrorDeserializer {
    public fun deserialize(headers: Headers, payload: ByteArray?): AwsErrorDetails {
        var code: String? = null
        var message: String? = null
        if (payload != null && payload.isNotEmpty()) {
            val type = SdkFieldDescriptor(SerialKind.String, JsonSerialName("__type"))
            val codeField = SdkFieldDescriptor(SerialKind.String, JsonSerialName("code"))
            val lowerMessage = SdkFieldDescriptor(SerialKind.String, JsonSerialName("message"))
            val upperMessage = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Message"))
            val descriptor = SdkObjectDescriptor.build {
                field(type)
                field(codeField)
                field(lowerMessage)
                field(upperMessage)
            }
            val deserializer = JsonDeserializer(payload)
            deserializer.deserializeStruct(descriptor) {
                while (true) {
                    when (findNextFieldIndex()) {
                        type.index, codeField.index -> deserializeString().let { if (code == null) code = it }
                        lowerMessage.index, upperMessage.index -> deserializeString().let { if (message == null) message = it }
                        null -> break
                        else -> skipValue()
                    }
                }
            }
        }
        val raw = headers["X-Amzn-ErrorType"] ?: code
        return AwsErrorDetails(raw?.substringAfter('#')?.substringBefore(':'), message)
    }
}
