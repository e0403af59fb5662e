/*
 * Turns the HTTP reply to a dataset delete into a result or an exception. deserialize returns an
 * empty DeleteDatasetResponse for a success status and otherwise calls throwDeleteDatasetError,
 * which never returns. That helper reads the error body once and parses its code and message. It
 * then picks a typed exception by code and attaches metadata from the buffered response before
 * throwing.
 */
package aws.sdk.kotlin.services.personalize.transform

import aws.sdk.kotlin.services.personalize.model.DeleteDatasetResponse
import aws.sdk.kotlin.services.personalize.model.PersonalizeException
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class DeleteDatasetOperationDeserializer : HttpDeserialize<DeleteDatasetResponse> {
    override suspend fun deserialize(context: ExecutionContext, call: HttpCall): DeleteDatasetResponse {
        val response = call.response
        // The throw comes before the builder, so no response object is made for a failed status.
        if (!response.status.isSuccess()) throwDeleteDatasetError(context, call)
        val builder = DeleteDatasetResponse.Builder()
        // No body fields are read on success; the builder only goes through correctErrors before
        // build.
        builder.correctErrors()
        return builder.build()
    }
}

private suspend fun throwDeleteDatasetError(context: ExecutionContext, call: HttpCall): Nothing {
    // The body is read in full once. The wrapped response and call carry these bytes, so the typed
    // deserializers below can read the payload again.
    val payload = call.response.body.readAll()
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)

    // A parse failure becomes a generic PersonalizeException that keeps the cause, with metadata
    // set but no error details.
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        throw PersonalizeException("Failed to parse response as 'awsJson1_1' error", ex)
            .also { setAseErrorMetadata(it, wrappedResponse, null) }
    }
    val ex = when (errorDetails.code) {
        "InvalidInputException" -> InvalidInputExceptionDeserializer().deserialize(context, wrappedCall)
        "ResourceInUseException" -> ResourceInUseExceptionDeserializer().deserialize(context, wrappedCall)
        "ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer().deserialize(context, wrappedCall)
        else -> PersonalizeException(errorDetails.message)
    }
    setAseErrorMetadata(ex, wrappedResponse, errorDetails)
    throw ex
}
