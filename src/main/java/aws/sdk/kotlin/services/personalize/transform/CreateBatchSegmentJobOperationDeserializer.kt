/*
 * Reads the HTTP response of a CreateBatchSegmentJob call into a CreateBatchSegmentJobResponse. On
 * a non-success status, the body is read once, parsed as a generic JSON error, and the error code
 * selects a specific exception deserializer; the result is thrown with error metadata attached. On
 * success, the body, if present, is scanned only for batchSegmentJobArn and all other keys are
 * skipped. The builder then runs correctErrors and build, in that order.
 */
package aws.sdk.kotlin.services.personalize.transform

import aws.sdk.kotlin.services.personalize.model.CreateBatchSegmentJobResponse
import aws.sdk.kotlin.services.personalize.model.PersonalizeException
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal class CreateBatchSegmentJobOperationDeserializer : HttpDeserialize<CreateBatchSegmentJobResponse> {
    override suspend fun deserialize(context: ExecutionContext, call: HttpCall): CreateBatchSegmentJobResponse {
        val response = call.response
        // throwCreateBatchSegmentJobError returns Nothing, so the builder code below runs only for
        // successful statuses.
        if (!response.status.isSuccess()) {
            throwCreateBatchSegmentJobError(context, call)
        }
        val builder = CreateBatchSegmentJobResponse.Builder()
        // If readAll yields null, no field is set and the builder is finished with only
        // correctErrors applied.
        response.body.readAll()?.let { deserializeCreateBatchSegmentJobOperationBody(builder, it) }
        builder.correctErrors()
        return builder.build()
    }
}

internal suspend fun throwCreateBatchSegmentJobError(context: ExecutionContext, call: HttpCall): Nothing {
    val responseBody = call.response.body.readAll()
    // withPayload puts the bytes that were already read onto a copy of the response, so the
    // per-error deserializers given wrappedCall can read the body again.
    val wrappedResponse = call.response.withPayload(responseBody)
    val wrappedCall = call.copy(response = wrappedResponse)

    // all errors have the same shape so deserialize to generic smithy error
    val errorDetails = try {
        // If the headers and body cannot be parsed into a code and message, the cause is wrapped
        // in a PersonalizeException that still carries metadata from the response.
        aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer.deserialize(call.response.headers, responseBody)
    } catch(ex: Exception) {
        val exception = PersonalizeException("Failed to parse response as 'awsJson1_1' error", ex)
        exception.setAseErrorMetadata(wrappedResponse)
        throw exception
    }

    // The code is matched exactly, so "ResourceNotFoundException" goes to its own deserializer,
    // while any code not listed falls back to a generic PersonalizeException with the parsed
    // message.
    val exception = when (errorDetails.code) {
        "LimitExceededException" -> LimitExceededExceptionDeserializer().deserialize(context, wrappedCall)
        "ResourceAlreadyExistsException" -> ResourceAlreadyExistsExceptionDeserializer().deserialize(context, wrappedCall)
        "InvalidInputException" -> InvalidInputExceptionDeserializer().deserialize(context, wrappedCall)
        "TooManyTagsException" -> TooManyTagsExceptionDeserializer().deserialize(context, wrappedCall)
        "ResourceInUseException" -> ResourceInUseExceptionDeserializer().deserialize(context, wrappedCall)
        "ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer().deserialize(context, wrappedCall)
        else -> PersonalizeException(errorDetails.message)
    }

    // The metadata combines the response with the parsed error details, and it is attached
    // whichever exception type was chosen.
    exception.setAseErrorMetadata(wrappedResponse, errorDetails)

    throw exception
}
internal fun deserializeCreateBatchSegmentJobOperationBody(builder: CreateBatchSegmentJobResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val BATCHSEGMENTJOBARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("batchSegmentJobArn"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(BATCHSEGMENTJOBARN_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // findNextFieldIndex gives the index of the next known key, or null at the end of the
        // object. For example, {"batchSegmentJobArn":"x","extra":1} sets the ARN and skips extra.
        loop@ while(true) {
            when(findNextFieldIndex()) {
                BATCHSEGMENTJOBARN_DESCRIPTOR.index -> builder.batchSegmentJobArn = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
