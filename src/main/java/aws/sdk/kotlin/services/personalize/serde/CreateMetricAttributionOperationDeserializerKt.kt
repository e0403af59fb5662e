/*
 * Handles the two outcomes of a CreateMetricAttribution call. On failure,
 * throwCreateMetricAttributionError reads the error code and message from the headers and body,
 * builds the matching exception or the generic one, attaches error metadata and throws. On
 * success, deserializeCreateMetricAttributionOperationBody copies the attribution ARN from the
 * JSON body into the caller's builder.
 */
package aws.sdk.kotlin.services.personalize.serde

import aws.sdk.kotlin.services.personalize.model.CreateMetricAttributionResponse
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
 * Turns a failed CreateMetricAttribution response into a typed exception. It always throws and
 * never returns.
 */
internal fun throwCreateMetricAttributionError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    val wrappedResponse = call.response.withPayload(payload)
    // wrappedCall differs from call only in its response, which is rebuilt from the payload. The
    // modeled exception deserializers receive wrappedCall.
    val wrappedCall = call.copy(response = wrappedResponse)

    // If the error can't be parsed from the headers and body, the cause is wrapped in a
    // PersonalizeException and that is thrown instead. It carries response metadata but null error
    // details.
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        throw PersonalizeException("Failed to parse response as 'awsJson1_1' error", ex).also {
            setAseErrorMetadata(it, wrappedCall.response, null)
        }
    }

    // Any code not listed falls back to the generic service exception.
    val ex: PersonalizeException = when (errorDetails.code) {
        "InvalidInputException" -> InvalidInputExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "LimitExceededException" -> LimitExceededExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ResourceAlreadyExistsException" -> ResourceAlreadyExistsExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ResourceInUseException" -> ResourceInUseExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload)
        else -> PersonalizeException(errorDetails.message)
    }

    // Metadata is set just before the throw, on whichever exception was chosen above, so modeled
    // and generic errors both carry the response and the parsed details.
    setAseErrorMetadata(ex, wrappedResponse, errorDetails)
    throw ex
}

/**
 * Sets only metricAttributionArn on the builder; the caller still corrects and builds it. Any
 * other key is skipped, and a repeated key overwrites the earlier value.
 */
internal fun deserializeCreateMetricAttributionOperationBody(builder: CreateMetricAttributionResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val METRICATTRIBUTIONARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("metricAttributionArn"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(METRICATTRIBUTIONARN_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                METRICATTRIBUTIONARN_DESCRIPTOR.index -> builder.metricAttributionArn = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
