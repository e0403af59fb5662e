/*
 * Handles both outcomes of a DescribeAlgorithm call. throwDescribeAlgorithmError reads the error
 * code and message and builds the modeled exception for the two codes it knows, or a generic
 * PersonalizeException otherwise; it then attaches response metadata and throws.
 * deserializeDescribeAlgorithmOperationBody reads the algorithm object of a successful body into
 * the caller's builder.
 */
package aws.sdk.kotlin.services.personalize.serde

import aws.sdk.kotlin.services.personalize.model.DescribeAlgorithmResponse
import aws.sdk.kotlin.services.personalize.model.PersonalizeException
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

/**
 * Turns a failed DescribeAlgorithm response into a typed exception. It always throws and never
 * returns.
 */
internal fun throwDescribeAlgorithmError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    val wrappedResponse = call.response.withPayload(payload)
    // The modeled exception deserializers get wrappedCall, whose response is rebuilt from the
    // payload, together with the payload itself.
    val wrappedCall = call.copy(response = wrappedResponse)
    // If the body or headers can't be parsed as an error, the result is a PersonalizeException
    // that wraps the cause and carries metadata but no error details.
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        throw PersonalizeException("Failed to parse response as 'awsJson1_1' error", ex).also {
            setAseErrorMetadata(it, wrappedCall.response, null)
        }
    }

    // Only InvalidInputException and ResourceNotFoundException are mapped. For example, a code of
    // LimitExceededException falls to the else branch and becomes a PersonalizeException with the
    // server's message.
    val ex = when (errorDetails.code) {
        "InvalidInputException" -> InvalidInputExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload)
        else -> PersonalizeException(errorDetails.message)
    }
    setAseErrorMetadata(ex, wrappedResponse, errorDetails)
    throw ex
}

/**
 * Only the algorithm key is read, through deserializeAlgorithmDocument on the same deserializer;
 * other keys are skipped. The builder is neither corrected nor built here.
 */
internal fun deserializeDescribeAlgorithmOperationBody(builder: DescribeAlgorithmResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val ALGORITHM_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("algorithm"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ALGORITHM_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                ALGORITHM_DESCRIPTOR.index -> builder.algorithm = deserializeAlgorithmDocument(deserializer)
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
