/*
 * Turns a CreateDatasetExportJob HTTP response into either a thrown exception or response fields.
 * On the error path, the body is parsed for an error code and message. The code selects a specific
 * exception deserializer, with PersonalizeException as the fallback, and error metadata is
 * attached before the throw. On the success path, the JSON body is read field by field into the
 * response builder, and only datasetExportJobArn is kept.
 */
package aws.sdk.kotlin.services.personalize.serde

import aws.sdk.kotlin.services.personalize.model.CreateDatasetExportJobResponse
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

internal fun throwCreateDatasetExportJobError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // The copied call carries the supplied payload as its response body. This copy, not the
    // original call, is what the per-error deserializers and the metadata step receive.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)

    // If the headers or body cannot be parsed as an error, a generic PersonalizeException wrapping
    // the cause is thrown instead. Its metadata is set from the response with no error details
    // (null).
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        throw PersonalizeException("Failed to parse response as 'awsJson1_1' error", ex).also {
            setAseErrorMetadata(it, wrappedCall.response, null)
        }
    }

    // Codes are matched exactly as strings. Any other code, including an unrecognised one, becomes
    // a plain PersonalizeException that carries only the parsed message.
    val ex = when (errorDetails.code) {
        "LimitExceededException" -> LimitExceededExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ResourceAlreadyExistsException" -> ResourceAlreadyExistsExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "InvalidInputException" -> InvalidInputExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "TooManyTagsException" -> TooManyTagsExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ResourceInUseException" -> ResourceInUseExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload)
        else -> PersonalizeException(errorDetails.message)
    }

    // Metadata is attached before throwing, so the thrown exception carries the response and the
    // parsed code and message.
    setAseErrorMetadata(ex, wrappedResponse, errorDetails)
    throw ex
}

internal fun deserializeCreateDatasetExportJobOperationBody(builder: CreateDatasetExportJobResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val DATASETEXPORTJOBARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("datasetExportJobArn"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(DATASETEXPORTJOBARN_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // The loop ends when findNextFieldIndex returns null at the end of the object, and any
        // other field is skipped. For example, {"datasetExportJobArn":"a","x":1} sets the ARN to
        // "a" and ignores x.
        loop@while (true) {
            when (findNextFieldIndex()) {
                DATASETEXPORTJOBARN_DESCRIPTOR.index -> builder.datasetExportJobArn = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
