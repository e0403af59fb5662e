/*
 * Turns the HTTP reply to a create-filter call into either a CreateFilterResponse or a thrown
 * exception. deserialize checks the status first and sends any non-success reply to
 * throwCreateFilterError, which never returns. That function reads the error code from the headers
 * and body and picks the matching exception deserializer. On success,
 * deserializeCreateFilterOperationBody fills a builder from the JSON body, and the builder is then
 * corrected and built.
 */
package aws.sdk.kotlin.services.personalize.serde

import aws.sdk.kotlin.services.personalize.model.CreateFilterResponse
import aws.sdk.kotlin.services.personalize.model.PersonalizeException
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

class CreateFilterOperationDeserializer : HttpDeserializer.NonStreaming<CreateFilterResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): CreateFilterResponse {
        // throwCreateFilterError returns Nothing, so the lines below run only for success
        // statuses.
        if (!call.response.status.isSuccess()) throwCreateFilterError(context, call, payload)

        val builder = CreateFilterResponse.Builder()
        // Hand over the responsibility of building the operation output
        // A missing body leaves the builder untouched.
        if (payload != null) deserializeCreateFilterOperationBody(builder, payload)

        // This runs after the body is read, so it works on the builder as the payload left it.
        builder.correctErrors()

        return builder.build()
    }
}

internal fun throwCreateFilterError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    val wrappedResponse = call.response.withPayload(payload)
    // The copied call pairs the response with the bytes already read, so each exception
    // deserializer below reads the same body.
    val wrappedCall = call.copy(response = wrappedResponse)
    val errorDetails = try {
        // The error code and message are taken from the response headers and the payload.
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        // If the error body cannot be parsed, a generic exception wraps the cause, and no error
        // details are attached because none were read.
        throw PersonalizeException("Failed to parse response as 'awsJson1_1' error", ex).also {
            setAseErrorMetadata(it, wrappedCall.response, null)
        }
    }

    // The error code picks the exception type: "InvalidInputException" goes to
    // InvalidInputExceptionDeserializer, while any code not listed becomes a plain
    // PersonalizeException carrying the parsed message.
    val err = when (errorDetails.code) {
        "LimitExceededException" -> LimitExceededExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ResourceAlreadyExistsException" -> ResourceAlreadyExistsExceptionDeserializer().deserialize(
            context,
            wrappedCall,
            payload
        )
        "InvalidInputException" -> InvalidInputExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "TooManyTagsException" -> TooManyTagsExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload)
        else -> PersonalizeException(errorDetails.message)
    }
    // Metadata is attached to both matched and generic errors before the throw.
    setAseErrorMetadata(err, wrappedResponse, errorDetails)
    throw err
}

internal fun deserializeCreateFilterOperationBody(builder: CreateFilterResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    // The descriptors are built again on every call; the index of the field is what
    // findNextFieldIndex is matched against.
    val FILTERARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("filterArn"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(FILTERARN_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // The loop reads keys until findNextFieldIndex returns null at the end of the object.
        // Unknown keys are skipped, so {"filterArn":"x","other":1} sets filterArn and ignores
        // "other".
        loop@ while (true) {
            when (findNextFieldIndex()) {
                FILTERARN_DESCRIPTOR.index -> builder.filterArn = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
