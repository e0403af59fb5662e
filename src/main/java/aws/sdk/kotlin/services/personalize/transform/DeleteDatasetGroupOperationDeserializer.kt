/*
 * Turns the HTTP response of a DeleteDatasetGroup call into either an empty result or a thrown
 * exception. On a success status the body is never read and a blank response is built. Any other
 * status goes to a helper that reads the whole body once and parses the error code and message.
 * The helper then throws a specific exception for three known codes, or the generic
 * PersonalizeException otherwise, always attaching error metadata.
 */
package aws.sdk.kotlin.services.personalize.transform

import aws.sdk.kotlin.services.personalize.model.DeleteDatasetGroupResponse
import aws.sdk.kotlin.services.personalize.model.PersonalizeException
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class DeleteDatasetGroupOperationDeserializer : HttpDeserialize<DeleteDatasetGroupResponse> {
    override suspend fun deserialize(context: ExecutionContext, call: HttpCall): DeleteDatasetGroupResponse {
        // The helper returns Nothing, so execution only continues past this line on a success
        // status.
        if (!call.response.status.isSuccess()) throwDeleteDatasetGroupError(context, call)

        val builder = DeleteDatasetGroupResponse.Builder()

        builder.correctErrors()
        return builder.build()
    }
}

private suspend fun throwDeleteDatasetGroupError(context: ExecutionContext, call: HttpCall): Nothing {
    // The response body can only be consumed once, so it is buffered here and re-attached to a
    // copied response and call for every later reader.
    val payload = call.response.body.readAll()
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        // If the error body cannot be parsed, a generic exception is still thrown that keeps the
        // parse failure as its cause, and the metadata is set without error details.
        throw PersonalizeException("Failed to parse response as 'awsJson1_1' error", ex).also {
            setAseErrorMetadata(it, wrappedResponse, null)
        }
    }

    // Codes are matched by exact string: for example, "ResourceInUseException" selects
    // ResourceInUseExceptionDeserializer.
    val deserializer = when (errorDetails.code) {
        "InvalidInputException" -> InvalidInputExceptionDeserializer()
        "ResourceInUseException" -> ResourceInUseExceptionDeserializer()
        "ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer()
        else -> null
    }
    // Unknown or missing error codes fall back to the generic service exception
    if (deserializer == null) {
        throw PersonalizeException(errorDetails.message).also {
            setAseErrorMetadata(it, wrappedResponse, errorDetails)
        }
    }

    // wrappedCall is passed because the original call's body has already been drained above.
    throw deserializer.deserialize(context, wrappedCall).also {
        setAseErrorMetadata(it, wrappedResponse, errorDetails)
    }
}
