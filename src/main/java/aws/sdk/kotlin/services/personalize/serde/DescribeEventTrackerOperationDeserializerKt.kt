/*
 * Decodes both outcomes of a DescribeEventTracker response. On error, the payload is parsed for an
 * error code, which becomes a modeled exception or a generic PersonalizeException; the exception
 * is tagged with response metadata and thrown. On success, the top-level object is scanned for its
 * one known field, which is handed to deserializeEventTrackerDocument on the same deserializer.
 */
package aws.sdk.kotlin.services.personalize.serde

import aws.sdk.kotlin.services.personalize.model.DescribeEventTrackerResponse
import aws.sdk.kotlin.services.personalize.model.PersonalizeException
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun throwDescribeEventTrackerError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // The response is rebuilt around the already-read payload, so the per-code deserializers given
    // wrappedCall can read the body again.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        // When the error body itself cannot be parsed, the thrown exception keeps the response
        // metadata but has no parsed details, hence the null.
        throw PersonalizeException("Failed to parse response as 'awsJson1_1' error", ex).also {
            it.setAseErrorMetadata(wrappedCall.response, null)
        }
    }

    // Only two codes map to dedicated types; any other code becomes a generic PersonalizeException
    // that carries the parsed message.
    val ex = when (errorDetails.code) {
        "InvalidInputException" -> InvalidInputExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload)
        else -> PersonalizeException(errorDetails.message)
    }

    ex.setAseErrorMetadata(wrappedResponse, errorDetails)
    throw ex
}

internal fun deserializeDescribeEventTrackerOperationBody(builder: DescribeEventTrackerResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val EVENTTRACKER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("eventTracker"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(EVENTTRACKER_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            // Unrecognized field indexes are skipped, so extra fields in the body do not fail
            // parsing; null means the object has ended.
            when (findNextFieldIndex()) {
                EVENTTRACKER_DESCRIPTOR.index -> builder.eventTracker = deserializeEventTrackerDocument(deserializer)
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
