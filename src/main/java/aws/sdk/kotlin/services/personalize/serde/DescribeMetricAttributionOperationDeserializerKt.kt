/*
 * Holds the failure and success parsing paths used by
 * DescribeMetricAttributionOperationDeserializer. On failure, the response headers and body are
 * parsed into an error code and message. The code chooses a matching exception deserializer or
 * falls back to a plain PersonalizeException, and metadata is attached before the exception is
 * thrown. On success, the body is read as a JSON object, and only its metricAttribution member is
 * deserialized into the builder.
 */
package aws.sdk.kotlin.services.personalize.serde

import aws.sdk.kotlin.services.personalize.model.DescribeMetricAttributionResponse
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

internal fun throwDescribeMetricAttributionError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)

    // Headers are passed along with the payload, so the error code can come from either. A parse
    // failure is rethrown as a PersonalizeException wrapping the cause.
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        throw PersonalizeException("Failed to parse response as 'awsJson1_1' error", ex).also {
            setAseErrorMetadata(it, wrappedCall.response, null)
        }
    }
    // For example, the code "ResourceNotFoundException" is read by
    // ResourceNotFoundExceptionDeserializer using the wrapped call. Any code not listed here
    // yields a generic exception that carries only the parsed message.
    val ex: PersonalizeException = when (errorDetails.code) {
        "InvalidInputException" -> InvalidInputExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload)
        else -> PersonalizeException(errorDetails.message)
    }

    // Metadata is attached to whichever exception was chosen, including the generic fallback,
    // using the response that carries the payload.
    setAseErrorMetadata(ex, wrappedResponse, errorDetails)
    throw ex
}

/**
 * Members other than metricAttribution are skipped with skipValue, and the loop stops when
 * findNextFieldIndex returns null at the end of the object. If the member is absent,
 * metricAttribution stays unset on the builder.
 */
internal fun DescribeMetricAttributionResponse.Builder.deserializeDescribeMetricAttributionOperationBody(payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val METRICATTRIBUTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("metricAttribution"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(METRICATTRIBUTION_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                METRICATTRIBUTION_DESCRIPTOR.index -> metricAttribution = deserializeMetricAttributionDocument(deserializer)
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
