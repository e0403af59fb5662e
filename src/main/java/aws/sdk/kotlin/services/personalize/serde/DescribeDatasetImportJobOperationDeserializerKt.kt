/*
 * Handles both outcomes of a DescribeDatasetImportJob call. On failure,
 * throwDescribeDatasetImportJobError parses the error code and message, maps two known codes to
 * their modeled exceptions, attaches response metadata and throws. On success,
 * deserializeDescribeDatasetImportJobOperationBody reads the import job object from the JSON body
 * into the caller's builder.
 */
package aws.sdk.kotlin.services.personalize.serde

import aws.sdk.kotlin.services.personalize.model.DescribeDatasetImportJobResponse
import aws.sdk.kotlin.services.personalize.model.PersonalizeException
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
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
 * The return type Nothing lets callers place this call in an if without an else; every path
 * through it ends in a throw.
 */
internal fun throwDescribeDatasetImportJobError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    val wrappedResponse = call.response.withPayload(payload)
    // wrappedCall matches call in everything but its response, which is rebuilt from payload
    // before it reaches the exception deserializers.
    val wrappedCall = call.copy(response = wrappedResponse)
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        // When error parsing fails, the thrown exception keeps the parse failure as its cause and
        // carries metadata with null error details.
        val e = PersonalizeException("Failed to parse response as 'awsJson1_1' error", ex)
        setAseErrorMetadata(e, wrappedCall.response, null)
        throw e
    }

    // Any other code falls back to PersonalizeException with the server message.
    val err = when (errorDetails.code) {
        "InvalidInputException" -> InvalidInputExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload)
        else -> PersonalizeException(errorDetails.message)
    }

    // Metadata, with the parsed code and message, is attached to whichever exception the when
    // chose, before it is thrown.
    setAseErrorMetadata(err, wrappedResponse, errorDetails)
    throw err
}

/**
 * Fills the builder from the JSON body; only datasetImportJob is read.
 */
internal fun deserializeDescribeDatasetImportJobOperationBody(builder: DescribeDatasetImportJobResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)

    val DATASETIMPORTJOB_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("datasetImportJob"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(DATASETIMPORTJOB_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                // deserializeDatasetImportJobDocument consumes the nested job object from the same
                // stream, and the loop then goes on with the key after it.
                DATASETIMPORTJOB_DESCRIPTOR.index -> builder.datasetImportJob = deserializeDatasetImportJobDocument(deserializer)
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
