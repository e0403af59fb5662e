/*
 * Reads DescribeDatasetGroup replies: error replies are parsed for an error code and rethrown as a
 * PersonalizeException, and success bodies are walked key by key into the response builder.
 */
package aws.sdk.kotlin.services.personalize.serde

import aws.sdk.kotlin.services.personalize.model.DescribeDatasetGroupResponse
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

internal fun throwDescribeDatasetGroupError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // The payload is reattached to the response, and that response is what the specific exception
    // deserializers and the metadata step receive.
    val response = call.response.withPayload(payload)
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        // we couldn't parse the error so all we have is the http status code and payload
        val e = PersonalizeException("Failed to parse response as 'awsJson1_1' error", ex)
        setAseErrorMetadata(e, call.copy(response = response).response, null)
        throw e
    }

    // Codes match exactly; "ResourceNotFoundException" goes to its own deserializer, while any
    // other code, including an unknown one, becomes a plain PersonalizeException carrying the
    // parsed message.
    val ex = when(errorDetails.code) {
        "InvalidInputException" -> InvalidInputExceptionDeserializer().deserialize(context, call.copy(response = response), payload)
        "ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer().deserialize(context, call.copy(response = response), payload)
        // Do our best to get a more specific exception for known error codes, fallback to a vanilla exception otherwise.
        else -> PersonalizeException(errorDetails.message)
    }

    // Metadata is set on whichever exception was chosen before it is thrown, so callers see status
    // and error details either way.
    setAseErrorMetadata(ex, response, errorDetails)
    throw ex
}

internal fun deserializeDescribeDatasetGroupOperationBody(builder: DescribeDatasetGroupResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val DATASETGROUP_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("datasetGroup"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(DATASETGROUP_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // Reads until findNextFieldIndex returns null at the object's end; for
        // {"datasetGroup":{...},"other":1} the first key fills builder.datasetGroup via
        // deserializeDatasetGroupDocument and "other" is skipped, so unknown keys don't fail
        // parsing.
        loop@while (true) {
            when(findNextFieldIndex()) {
                DATASETGROUP_DESCRIPTOR.index -> builder.datasetGroup = deserializeDatasetGroupDocument(deserializer)
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
