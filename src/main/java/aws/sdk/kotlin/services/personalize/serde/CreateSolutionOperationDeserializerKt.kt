/*
 * Reads the CreateSolution response body and maps failed responses to exceptions. The body loop
 * copies only solutionArn into the builder. The error path reads the error code and hands the
 * wrapped call to one of six modeled exception deserializers, or falls back to a plain
 * PersonalizeException with the reported message, then attaches error metadata and throws.
 */
@file:JvmName("CreateSolutionOperationDeserializerKt")

package aws.sdk.kotlin.services.personalize.serde

import aws.sdk.kotlin.services.personalize.model.CreateSolutionResponse
import aws.sdk.kotlin.services.personalize.model.PersonalizeException
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeCreateSolutionOperationBody(builder: CreateSolutionResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val SOLUTIONARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("solutionArn"))
    val fieldIterator = deserializer.deserializeStruct(SdkObjectDescriptor.build {
        field(SOLUTIONARN_DESCRIPTOR)
    })
    loop@while (true) {
        // Keys are read one at a time until the iterator returns null at the end of the object.
        // Keys other than solutionArn are skipped, and a repeated solutionArn overwrites the
        // earlier value.
        when (fieldIterator.findNextFieldIndex()) {
            SOLUTIONARN_DESCRIPTOR.index -> {
                builder.solutionArn = fieldIterator.deserializeString()
            }
            null -> break@loop
            else -> fieldIterator.skipValue()
        }
    }
}

// Maps the error code of a failed response to the matching modeled exception and throws it
internal fun throwCreateSolutionError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    // If the error headers or body cannot be parsed, a PersonalizeException wrapping the cause is
    // thrown at once, with metadata set from the response but no error details.
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        throw PersonalizeException("Failed to parse response as 'awsJson1_1' error", ex).also { setAseErrorMetadata(it, wrappedCall.response, null) }
    }

    val ex = when (errorDetails.code) {
        "LimitExceededException" -> LimitExceededExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ResourceAlreadyExistsException" -> ResourceAlreadyExistsExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "InvalidInputException" -> InvalidInputExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "TooManyTagsException" -> TooManyTagsExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ResourceInUseException" -> ResourceInUseExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload)
        else -> PersonalizeException(errorDetails.message)
    }

    // Metadata is set on whichever exception was chosen, including the fallback, so every error
    // thrown here carries the response and the parsed error details.
    setAseErrorMetadata(ex, wrappedResponse, errorDetails)
    throw ex
}
