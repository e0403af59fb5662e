/*
 * Holds the two parsing paths for the describe-recommender response. throwDescribeRecommenderError
 * reads the error code from the headers and JSON payload, picks a typed exception deserializer for
 * that code or falls back to a plain PersonalizeException, attaches error metadata and throws.
 * deserializeDescribeRecommenderOperationBody walks the top-level JSON object of a success body
 * and hands the recommender field to deserializeRecommenderDocument.
 */
package aws.sdk.kotlin.services.personalize.serde

import aws.sdk.kotlin.services.personalize.model.DescribeRecommenderResponse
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

internal fun throwDescribeRecommenderError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // wrappedCall carries the payload bytes as its response body, and it is what the per-code
    // deserializers receive.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        // If the error envelope itself cannot be parsed, the parse failure is kept as the cause
        // and metadata is attached with null details.
        throw PersonalizeException("Failed to parse response as 'awsJson1_1' error", ex)
            .also { it.setAseErrorMetadata(wrappedCall.response, null) }
    } 
    
    // Any code other than the two listed becomes a generic PersonalizeException that carries only
    // the parsed message.
    val ex: PersonalizeException = when (errorDetails.code) {
        "InvalidInputException" -> InvalidInputExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload)
        else -> PersonalizeException(errorDetails.message)
    }
    ex.setAseErrorMetadata(wrappedResponse, errorDetails)
    throw ex
}

internal fun deserializeDescribeRecommenderOperationBody(builder: DescribeRecommenderResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val RECOMMENDER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("recommender"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(RECOMMENDER_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            // Unknown keys are skipped and a null index ends the object, so
            // {"foo":1,"recommender":{...}} skips foo and sets builder.recommender.
            when (findNextFieldIndex()) {
                RECOMMENDER_DESCRIPTOR.index -> builder.recommender = deserializeRecommenderDocument(deserializer)
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
