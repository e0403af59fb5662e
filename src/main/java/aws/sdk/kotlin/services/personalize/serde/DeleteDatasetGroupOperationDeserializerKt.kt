/*
 * Maps a failed DeleteDatasetGroup response to an exception. RestJsonErrorDeserializer first gets
 * the error code and message. InvalidInputException, ResourceInUseException and
 * ResourceNotFoundException each have their own deserializer, and any other code gives a generic
 * PersonalizeException. Every thrown exception is tagged with metadata from the response, rebuilt
 * with the payload.
 */
package aws.sdk.kotlin.services.personalize.serde

import aws.sdk.kotlin.services.personalize.model.PersonalizeException
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.operation.ExecutionContext

/**
 * Declared as Nothing: all branches throw, which lets the operation deserializer call it without
 * an else branch.
 */
internal fun throwDeleteDatasetGroupError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    val wrappedResponse = call.response.withPayload(payload)
    // The copied call carries the payload-bearing response, and it is this copy that the per-code
    // deserializers read.
    val wrappedCall = call.copy(response = wrappedResponse)

    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        // A parse failure is wrapped with the cause kept, and the metadata gets null details
        // because no code or message was found.
        throw PersonalizeException("Failed to parse response as 'awsJson1_1' error", ex).also { setAseErrorMetadata(it, wrappedCall.response, null) }
    }

    when(errorDetails.code) {
        "InvalidInputException" -> throw InvalidInputExceptionDeserializer().deserialize(context, wrappedCall, payload)
            .also { ex ->
                setAseErrorMetadata(ex, wrappedResponse, errorDetails)
            }
        "ResourceInUseException" -> throw ResourceInUseExceptionDeserializer().deserialize(context, wrappedCall, payload)
            .also { ex ->
                setAseErrorMetadata(ex, wrappedResponse, errorDetails)
            }
        "ResourceNotFoundException" -> throw ResourceNotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload)
            .also { ex ->
                setAseErrorMetadata(ex, wrappedResponse, errorDetails)
            }
        }
    // Fallback for any unmatched code, such as a ThrottlingException code, which ends here with
    // the parsed message.
    throw PersonalizeException(errorDetails.message).also { ex ->
        setAseErrorMetadata(ex, wrappedResponse, errorDetails)
            }
}
