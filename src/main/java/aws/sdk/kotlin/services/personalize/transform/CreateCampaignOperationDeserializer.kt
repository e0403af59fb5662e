/*
 * Turns the HTTP response of the Personalize CreateCampaign call into either a
 * CreateCampaignResponse or a thrown exception. A non-success status goes to
 * throwCreateCampaignError, which never returns. A success reads the whole body and hands it to
 * deserializeCreateCampaignOperationBody to fill a builder. On the error path the error code is
 * parsed from headers and body, then sent to a per-code exception deserializer, with error
 * metadata attached before the throw.
 */
package aws.sdk.kotlin.services.personalize.transform

import aws.sdk.kotlin.services.personalize.model.CreateCampaignResponse
import aws.sdk.kotlin.services.personalize.model.PersonalizeException
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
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

class CreateCampaignOperationDeserializer : HttpDeserialize<CreateCampaignResponse> {
    override suspend fun deserialize(context: ExecutionContext, call: HttpCall): CreateCampaignResponse {
        val response = call.response
        // The status check must come first, because the error function also reads the body.
        if (!response.status.isSuccess()) throwCreateCampaignError(context, call)
        val builder = CreateCampaignResponse.Builder()

        // When the body read yields null, no fields are set and the response is built from an
        // empty builder.
        response.body.readAll()?.let { deserializeCreateCampaignOperationBody(builder, it) }

        builder.correctErrors()
        return builder.build()
    }
}

internal suspend fun throwCreateCampaignError(context: ExecutionContext, call: HttpCall): Nothing {
    val responseBody = call.response.body.readAll()
    // The body is read once, and the wrapped response and call carry those bytes so the per-code
    // deserializers below can parse the payload again.
    val wrappedResponse = call.response.withPayload(responseBody)
    val wrappedCall = call.copy(response = wrappedResponse)

    val error = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, responseBody)
    } catch (ex: Exception) {
        val exception = PersonalizeException("Failed to parse response as 'awsJson1_1' error", ex)
        // Metadata gets a null error here, since no code or message could be parsed.
        exception.setAseErrorMetadata(wrappedResponse, null)
        throw exception
    }

    // Codes not listed, such as an unmodeled error, fall back to a generic PersonalizeException
    // holding only the parsed message.
    val exception = when (error.code) {
        "LimitExceededException" -> LimitExceededExceptionDeserializer().deserialize(context, wrappedCall)
        "ResourceAlreadyExistsException" -> ResourceAlreadyExistsExceptionDeserializer().deserialize(context, wrappedCall)
        "InvalidInputException" -> InvalidInputExceptionDeserializer().deserialize(context, wrappedCall)
        "TooManyTagsException" -> TooManyTagsExceptionDeserializer().deserialize(context, wrappedCall)
        "ResourceInUseException" -> ResourceInUseExceptionDeserializer().deserialize(context, wrappedCall)
        "ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer().deserialize(context, wrappedCall)
        else -> PersonalizeException(error.message)
    }
    // Runs for both matched and fallback exceptions, so each thrown error carries the response and
    // parsed code.
    exception.setAseErrorMetadata(wrappedResponse, error)
    throw exception
}

internal fun deserializeCreateCampaignOperationBody(builder: CreateCampaignResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val CAMPAIGNARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("campaignArn"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CAMPAIGNARN_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            // A null index means the end of the JSON object, so a body of {} leaves campaignArn
            // unset.
            when (findNextFieldIndex()) {
                CAMPAIGNARN_DESCRIPTOR.index -> builder.campaignArn = deserializeString()
                null -> break@loop
                // fields not modeled here are skipped
                else -> skipValue()
            }
        }
    }
}
