/*
 * Handles the reply of the CreateDataDeletionJob operation. On failure, it turns the error reply
 * into the matching exception and throws it; on success, it reads the job ARN from the JSON body
 * into the response builder. The error path parses the error code and message first, then picks an
 * exception deserializer by that code, and then attaches the reply and the error details to the
 * exception before throwing. The body reader only sets fields on a builder that the caller
 * supplies.
 */
package aws.sdk.kotlin.services.personalize.serde

import aws.sdk.kotlin.services.personalize.model.CreateDataDeletionJobResponse
import aws.sdk.kotlin.services.personalize.model.PersonalizeException
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

/**
 * The Nothing return type means that every path ends in a throw.
 */
internal fun throwCreateDataDeletionJobError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // Gives the response a body made of the bytes already read, so the exception deserializers and
    // the error metadata can read the body again.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)

    // Reads the error code and message from the headers and payload before any exception type is
    // chosen.
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        // If the reply cannot be parsed as an error, the base exception is thrown with the parse
        // failure as its cause, and its metadata has no error details.
        throw PersonalizeException("Failed to parse response as 'awsJson1_1' error", ex).also {
            setAseErrorMetadata(it, wrappedCall.response, null)
        }
    }

    // Matches the code exactly; any other code, for example "ThrottlingException", becomes the
    // base PersonalizeException with the parsed message.
    val ex = when (errorDetails.code) {
        "InvalidInputException" -> InvalidInputExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "LimitExceededException" -> LimitExceededExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ResourceAlreadyExistsException" -> ResourceAlreadyExistsExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ResourceInUseException" -> ResourceInUseExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "TooManyTagsException" -> TooManyTagsExceptionDeserializer().deserialize(context, wrappedCall, payload)
        else -> PersonalizeException(errorDetails.message)
    }

    // Attaches the same wrapped response and the parsed details to whichever exception was chosen,
    // so callers can read the code and message from it.
    setAseErrorMetadata(ex, wrappedResponse, errorDetails)
    throw ex
}

internal fun deserializeCreateDataDeletionJobOperationBody(builder: CreateDataDeletionJobResponse.Builder, payload: ByteArray) {
    // The payload is non-null here, so the success path always parses a body.
    val deserializer = JsonDeserializer(payload)
    val DATADELETIONJOBARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("dataDeletionJobArn"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(DATADELETIONJOBARN_DESCRIPTOR)
    }
    // Only dataDeletionJobArn is taken from the body; every other member is skipped, and the loop
    // ends when the object does.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                DATADELETIONJOBARN_DESCRIPTOR.index -> builder.dataDeletionJobArn = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
