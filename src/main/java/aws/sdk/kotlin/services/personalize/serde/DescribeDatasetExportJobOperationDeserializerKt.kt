/*
 * Holds both parsing paths for DescribeDatasetExportJob replies. Error statuses go through
 * throwDescribeDatasetExportJobError, which reads the error code and message, maps the code to an
 * exception type, attaches protocol metadata and throws. Successful replies go through
 * deserializeDescribeDatasetExportJobOperationBody, which scans the top-level JSON object and
 * stores datasetExportJob in the builder.
 */
package aws.sdk.kotlin.services.personalize.serde

import aws.sdk.kotlin.services.personalize.model.DescribeDatasetExportJobResponse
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

internal fun throwDescribeDatasetExportJobError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing  {
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    // A body whose code and message can't be read becomes a generic PersonalizeException that
    // wraps the parse failure, with metadata taken from the response alone because no error
    // details exist.
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch(ex: Exception) {
        val e = PersonalizeException("Failed to parse response as 'awsJson1_1' error", ex)
        setAseErrorMetadata(e, wrappedCall.response, null)
        throw e
    }

    // Only these two codes get dedicated exception types; any other code becomes a generic
    // PersonalizeException carrying the server's message.
    val err = when (errorDetails.code) {
        "InvalidInputException" -> InvalidInputExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload)
        else -> PersonalizeException(errorDetails.message)
    }

    // Metadata is attached to whichever exception was chosen, including the generic fallback,
    // before it is thrown.
    setAseErrorMetadata(err, wrappedResponse, errorDetails)
    throw err
}

internal fun deserializeDescribeDatasetExportJobOperationBody(builder: DescribeDatasetExportJobResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)

    val DATASETEXPORTJOB_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("datasetExportJob"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(DATASETEXPORTJOB_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // Loops until findNextFieldIndex returns null at the object's end; unknown members are
        // skipped, so {"x":1,"datasetExportJob":{...}} still fills datasetExportJob.
        loop@while(true) {
            when(findNextFieldIndex()) {
                DATASETEXPORTJOB_DESCRIPTOR.index -> builder.datasetExportJob = deserializeDatasetExportJobDocument(deserializer)
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
