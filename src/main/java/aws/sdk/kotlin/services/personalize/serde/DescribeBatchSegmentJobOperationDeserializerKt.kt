/*
 * Converts JSON bodies of the batch segment job describe operation. One function maps a failed
 * response to an exception and always throws it. The other reads the success body field by field
 * into the response builder.
 */
package aws.sdk.kotlin.services.personalize.serde

import aws.sdk.kotlin.services.personalize.model.DescribeBatchSegmentJobResponse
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

internal fun throwDescribeBatchSegmentJobError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // The payload is re-attached to the response and to a copied call, so the per-code
    // deserializers and the error metadata get a response that carries the bytes already read.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)

    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        // If the error cannot be parsed, a generic exception wraps the cause and gets metadata
        // with null error details, since none were decoded.
        val err = PersonalizeException("Failed to parse response as 'awsJson1_1' error", ex)
        setAseErrorMetadata(err, wrappedCall.response, null)
        throw err
    }

    // Only the two listed codes get typed exceptions. Any other code, including a null one, falls
    // back to a generic exception carrying the parsed message.
    val ex = when {
    errorDetails.code == "InvalidInputException" -> InvalidInputExceptionDeserializer().deserialize(context, wrappedCall, payload)
    errorDetails.code == "ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload)
    else -> {
        PersonalizeException(errorDetails.message)
    }
}

    setAseErrorMetadata(ex, wrappedResponse, errorDetails)

    throw ex
}

internal fun deserializeDescribeBatchSegmentJobOperationBody(builder: DescribeBatchSegmentJobResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val BATCHSEGMENTJOB_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("batchSegmentJob"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(BATCHSEGMENTJOB_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // Fields are read until findNextFieldIndex returns null at the end of the object. Unknown
        // keys are skipped, so extra members in the body do not fail parsing.
        loop@ while (true) {
            when (findNextFieldIndex()) {
                BATCHSEGMENTJOB_DESCRIPTOR.index -> builder.batchSegmentJob = deserializeBatchSegmentJobDocument(deserializer)
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
