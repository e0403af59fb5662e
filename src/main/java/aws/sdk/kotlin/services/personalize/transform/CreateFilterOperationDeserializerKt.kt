/*
 * Handles CreateFilter responses. throwCreateFilterError turns an error response into a typed
 * exception and always ends by throwing. deserializeCreateFilterOperationBody copies filterArn
 * from a successful JSON body into the response builder. The error path parses the error code
 * first, then passes a call that carries the buffered body to the exception deserializer matching
 * that code.
 */
package aws.sdk.kotlin.services.personalize.transform

import aws.sdk.kotlin.services.personalize.model.CreateFilterResponse
import aws.sdk.kotlin.services.personalize.model.PersonalizeException
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal suspend fun throwCreateFilterError(context: ExecutionContext, call: HttpCall): Nothing {
    // The body is read fully once and re-attached to a copied call, so the chosen exception
    // deserializer can read the same bytes again.
    val payload = call.response.body.readAll()
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)

    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        // If the error cannot be parsed, a generic PersonalizeException wrapping the parse failure
        // is thrown instead, with metadata from the raw response but no error details.
        throw PersonalizeException("Failed to parse response as 'awsJson1_1' error", ex).also {
            setAseErrorMetadata(it, wrappedResponse, null)
        }
    }
    val ex = when (errorDetails.code) {
        "LimitExceededException" -> LimitExceededExceptionDeserializer().deserialize(context, wrappedCall)
        "ResourceAlreadyExistsException" -> ResourceAlreadyExistsExceptionDeserializer().deserialize(context, wrappedCall)
        "InvalidInputException" -> InvalidInputExceptionDeserializer().deserialize(context, wrappedCall)
        "TooManyTagsException" -> TooManyTagsExceptionDeserializer().deserialize(context, wrappedCall)
        "ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer().deserialize(context, wrappedCall)
        else -> PersonalizeException(errorDetails.message)
    }
    // Metadata from the response and the parsed details is attached in every branch, including the
    // fallback.
    setAseErrorMetadata(ex, wrappedResponse, errorDetails)
    throw ex
}

internal fun deserializeCreateFilterOperationBody(builder: CreateFilterResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val FILTERARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("filterArn"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(FILTERARN_DESCRIPTOR)
        
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // Fields are read in whatever order they appear. The loop ends when findNextFieldIndex
        // returns null at the end of the object, and unrecognised keys are skipped, so extra
        // fields do not stop parsing.
        loop@while(true) {
            when (findNextFieldIndex()) {
                FILTERARN_DESCRIPTOR.index -> builder.filterArn = deserializeString()
                
                null -> break@loop
                else -> skipValue()
            }
        }
        
    }
    
}
