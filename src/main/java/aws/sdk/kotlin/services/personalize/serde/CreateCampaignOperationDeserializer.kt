/*
 * Turns the HTTP response of the Personalize CreateCampaign call into either a
 * CreateCampaignResponse or a thrown exception. deserialize checks the status first. On success it
 * fills a builder from the JSON body, then runs correctErrors and build. On failure,
 * throwCreateCampaignError reads the error code and message and chooses an exception deserializer
 * by code. It then attaches error metadata and throws.
 */
package aws.sdk.kotlin.services.personalize.serde

import aws.sdk.kotlin.services.personalize.model.CreateCampaignResponse
import aws.sdk.kotlin.services.personalize.model.PersonalizeException
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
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

class CreateCampaignOperationDeserializer : HttpDeserializer.NonStreaming<CreateCampaignResponse> {
    /**
     * Non-success statuses never reach the builder; the error path returns Nothing, so the
     * if-expression still has the type CreateCampaignResponse.
     */
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): CreateCampaignResponse = if (!call.response.status.isSuccess()) {
        throwCreateCampaignError(context, call, payload)
    } else {
        val builder = CreateCampaignResponse.Builder()
        // A null payload leaves every field unset instead of failing, and correctErrors still runs
        // on the builder before build.
        if (payload != null) { deserializeCreateCampaignOperationBody(builder, payload) }
        builder.correctErrors()
        builder.build()
    }
}

private fun throwCreateCampaignError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // The response is rebuilt around the payload that has already been read, and a copied call is
    // made from it. The error deserializers and the metadata receive this wrapped call.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)

    val errorDetails = try {
        // The error code and message are read from the response headers and the payload.
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        // The parse failure is kept as the cause, and metadata is attached with null details
        // because none could be parsed.
        throw PersonalizeException("Failed to parse response as 'awsJson1_1' error", ex).also {
            setAseErrorMetadata(it, wrappedCall.response, null)
        }
    }

    // Map the modeled error code to its exception type; unknown codes fall back to the service base exception
    val ex = when (errorDetails.code) {
        "LimitExceededException" -> LimitExceededExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ResourceAlreadyExistsException" -> ResourceAlreadyExistsExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "InvalidInputException" -> InvalidInputExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "TooManyTagsException" -> TooManyTagsExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ResourceInUseException" -> ResourceInUseExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload)
        else -> PersonalizeException(errorDetails.message)
    }

    // Both the modeled exceptions and the fallback exception get the wrapped response and the
    // parsed error details.
    setAseErrorMetadata(ex, wrappedResponse, errorDetails)
    throw ex
}

private fun deserializeCreateCampaignOperationBody(builder: CreateCampaignResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val CAMPAIGNARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("campaignArn"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CAMPAIGNARN_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // findNextFieldIndex gives the index of a known field, or null at the end of the object;
        // unknown keys are skipped. For example, {"campaignArn":"x","other":1} sets campaignArn to
        // "x" and skips "other".
        loop@ while (true) {
            when (findNextFieldIndex()) {
                CAMPAIGNARN_DESCRIPTOR.index -> builder.campaignArn = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
