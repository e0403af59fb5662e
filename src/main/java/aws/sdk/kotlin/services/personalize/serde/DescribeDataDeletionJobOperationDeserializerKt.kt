/*
 * Holds both parsing paths for DescribeDataDeletionJob replies. For error statuses,
 * throwDescribeDataDeletionJobError reads the error code and message, picks a matching exception
 * type, attaches protocol metadata and throws it. For successful replies,
 * deserializeDescribeDataDeletionJobOperationBody walks the top-level JSON object and fills the
 * builder's dataDeletionJob.
 */
package aws.sdk.kotlin.services.personalize.serde

import aws.sdk.kotlin.services.personalize.model.DescribeDataDeletionJobResponse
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

internal fun throwDescribeDataDeletionJobError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing  {
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    // If the code and message can't be read, a generic PersonalizeException wrapping the parse
    // failure is thrown, with metadata taken from the response alone since there are no error
    // details.
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch(ex: Exception) {
        val e = PersonalizeException("Failed to parse response as 'awsJson1_1' error", ex)
        setAseErrorMetadata(e, wrappedCall.response, null)
        throw e
    }

    // Only these two codes get dedicated exception types; any other code falls back to a generic
    // PersonalizeException carrying the server's message.
    val err = when (errorDetails.code) {
        "InvalidInputException" -> InvalidInputExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload)
        else -> PersonalizeException(errorDetails.message)
    }

    // Metadata is attached to whichever exception was chosen before it is thrown.
    setAseErrorMetadata(err, wrappedResponse, errorDetails)
    throw err
}

internal fun deserializeDescribeDataDeletionJobOperationBody(builder: DescribeDataDeletionJobResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)

    val DATADELETIONJOB_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("dataDeletionJob"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(DATADELETIONJOB_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // Reads members until findNextFieldIndex returns null at the object's end; unknown members
        // are skipped, so {"dataDeletionJob":{...},"other":1} sets only dataDeletionJob.
        loop@while(true) {
            when(findNextFieldIndex()) {
                DATADELETIONJOB_DESCRIPTOR.index -> builder.dataDeletionJob = deserializeDataDeletionJobDocument(deserializer)
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
