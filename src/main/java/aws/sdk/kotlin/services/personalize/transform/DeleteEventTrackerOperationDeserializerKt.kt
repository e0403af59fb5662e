/*
 * Turns a failed DeleteEventTracker reply into a thrown exception. It reads the body once, parses
 * the error code and message from headers and JSON, and picks a typed exception deserializer by
 * code or falls back to a generic PersonalizeException. It then attaches error metadata and
 * throws, so the function never returns.
 */
@file:JvmName("DeleteEventTrackerOperationDeserializerKt")

package aws.sdk.kotlin.services.personalize.transform

import aws.sdk.kotlin.services.personalize.model.PersonalizeException
import aws.smithy.kotlin.runtime.InternalApi
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.operation.ExecutionContext

@OptIn(InternalApi::class)
internal suspend fun throwDeleteEventTrackerError(context: ExecutionContext, call: HttpCall): Nothing {
    // readAll consumes the body, so the saved bytes are wrapped back into a response and call that
    // the typed deserializers below can read again.
    val payload = call.response.body.readAll()
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)

    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        // If the error itself cannot be parsed, metadata is still set with null details so the raw
        // response stays attached.
        val e = PersonalizeException("Failed to parse response as 'awsJson1_1' error", ex)
        setAseErrorMetadata(e, wrappedResponse, null)
        throw e
    }

    val e = when (errorDetails.code) {
        "InvalidInputException" -> InvalidInputExceptionDeserializer().deserialize(context, wrappedCall)
        "ResourceInUseException" -> ResourceInUseExceptionDeserializer().deserialize(context, wrappedCall)
        "ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer().deserialize(context, wrappedCall)
        else -> PersonalizeException(errorDetails.message)
    }

    setAseErrorMetadata(e, wrappedResponse, errorDetails)
    throw e
}
