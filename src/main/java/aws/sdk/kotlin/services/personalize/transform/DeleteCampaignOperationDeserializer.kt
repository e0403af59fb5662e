/*
 * Turns the HTTP response of a delete-campaign call into a DeleteCampaignResponse, or into a
 * thrown exception. A success status yields a response built from an empty builder, without
 * reading the body. Any other status goes to throwDeleteCampaignError. That function reads the
 * body once and parses the error code and message, then picks a typed exception deserializer by
 * code and attaches error metadata before throwing.
 */
package aws.sdk.kotlin.services.personalize.transform

import aws.sdk.kotlin.services.personalize.model.DeleteCampaignResponse
import aws.sdk.kotlin.services.personalize.model.PersonalizeException
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class DeleteCampaignOperationDeserializer() : HttpDeserialize<DeleteCampaignResponse> {
    override suspend fun deserialize(context: ExecutionContext, call: HttpCall): DeleteCampaignResponse {
        // throwDeleteCampaignError returns Nothing, so the builder below is reached only for a
        // success status.
        if (!call.response.status.isSuccess()) { throwDeleteCampaignError(context, call) }
        return DeleteCampaignResponse.Builder().apply {
            correctErrors()
        }.build()
    }
}

private suspend fun throwDeleteCampaignError(context: ExecutionContext, call: HttpCall): Nothing {
    // The body stream is consumed here, so wrappedResponse and wrappedCall carry the buffered
    // bytes for the code below that must read them again.
    val payload = call.response.body.readAll()
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        throw PersonalizeException("Failed to parse response as 'awsJson1_1' error", ex).also {
            setAseErrorMetadata(it, wrappedResponse, null)
        }
    }

    // Codes are matched as exact strings; for example, "ResourceNotFoundException" selects
    // ResourceNotFoundExceptionDeserializer.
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

    // The typed deserializer receives wrappedCall rather than call, because the original body was
    // already drained by readAll.
    throw deserializer.deserialize(context, wrappedCall).also {
        setAseErrorMetadata(it, wrappedResponse, errorDetails)
    }
}
