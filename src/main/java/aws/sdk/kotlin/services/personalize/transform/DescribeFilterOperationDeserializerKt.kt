/*
 * Turns a DescribeFilter HTTP response into either a thrown exception or filled response fields.
 * The error path reads the body once and rebuilds the call around those buffered bytes. It then
 * reads the error code from headers and payload, picks a matching exception deserializer, attaches
 * error metadata, and throws. The success-body path walks the JSON object, filling only "filter"
 * and skipping every other field.
 */
package aws.sdk.kotlin.services.personalize.transform

import aws.sdk.kotlin.services.personalize.model.DescribeFilterResponse
import aws.sdk.kotlin.services.personalize.model.PersonalizeException
import aws.smithy.kotlin.runtime.awsprotocol.ErrorDetails
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

/**
 * The Nothing return type means every path ends in a throw, including a failure to parse the error
 * itself.
 */
internal suspend fun throwDescribeFilterError(context: ExecutionContext, call: HttpCall): Nothing {
    // Reading the body drains the stream, so the bytes are kept once and reused by both the code
    // lookup and the typed deserializers.
    val payload = call.response.body.readAll()
    val wrappedResponse = call.response.withPayload(payload)
    // The typed deserializers get this copy, so they read the buffered payload instead of the
    // already drained original body.
    val wrappedCall = call.copy(response = wrappedResponse)

    // An unparsable error body becomes a generic PersonalizeException whose metadata has no error
    // details, because null is passed for them.
    val errorDetails: ErrorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (cause: Exception) {
        // we cannot parse response
        throw PersonalizeException("Failed to parse response as 'awsJson1_1' error", cause)
            .apply { setAseErrorMetadata(this, wrappedResponse, null) }
    }

    // Two known codes map to typed exceptions. Any other code falls back to PersonalizeException
    // carrying the parsed message.
    when (errorDetails.code) {
        "InvalidInputException" -> {
            val ex = InvalidInputExceptionDeserializer().deserialize(context, wrappedCall)
            setAseErrorMetadata(ex, wrappedResponse, errorDetails)
            throw ex
        }
        "ResourceNotFoundException" -> {
            val ex = ResourceNotFoundExceptionDeserializer().deserialize(context, wrappedCall)
            setAseErrorMetadata(ex, wrappedResponse, errorDetails)
            throw ex
        }
        else -> {
            val ex = PersonalizeException(errorDetails.message)
            setAseErrorMetadata(ex, wrappedResponse, errorDetails)
            throw ex
        }
    }
}

internal fun deserializeDescribeFilterOperationBody(builder: DescribeFilterResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)

    // The descriptor's index is what findNextFieldIndex reports when it meets the "filter" key.
    val FILTER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("filter"))

    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(FILTER_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // Runs until findNextFieldIndex returns null at the end of the object. Unknown keys are
        // skipped, so extra fields do not stop parsing.
        loop@while (true) {
            when (findNextFieldIndex()) {
                FILTER_DESCRIPTOR.index -> builder.filter = deserializeFilterDocument(deserializer)
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
