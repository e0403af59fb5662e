/*
 * Turns the HTTP response of the create-dataset-import-job call into either a filled response
 * builder or a thrown exception. On failure, throwCreateDatasetImportJobError parses the error
 * code and message, passes the error to a matching per-code deserializer, attaches error metadata
 * and throws. On success, deserializeCreateDatasetImportJobOperationBody reads the JSON body into
 * the builder. Both work on a payload the caller has already read into memory.
 */
package aws.sdk.kotlin.services.personalize.serde

import aws.sdk.kotlin.services.personalize.model.CreateDatasetImportJobResponse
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
 * Every path ends in a throw, as the Nothing return type requires; a null payload is passed
 * unchanged to the error parser.
 */
internal fun throwCreateDatasetImportJobError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // The payload, already read by the caller, is rewrapped; the error deserializers and the
    // metadata step read these same bytes.
    val wrappedResponse = call.response.withPayload(payload)
    // The per-code deserializers get this copy, so they can read the same body bytes again.
    val wrappedCall = call.copy(response = wrappedResponse)
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        // A body that cannot be parsed still gives a PersonalizeException, with response metadata
        // but no parsed error details.
        throw PersonalizeException("Failed to parse response as 'awsJson1_1' error", ex)
            .also { it.setAseErrorMetadata(wrappedResponse, null) }
    }

    // Map the modeled error code to its exception; unknown or missing codes fall back to the service base exception
    val ex = when (errorDetails.code) {
        "LimitExceededException" -> LimitExceededExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ResourceAlreadyExistsException" -> ResourceAlreadyExistsExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "InvalidInputException" -> InvalidInputExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "TooManyTagsException" -> TooManyTagsExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ResourceInUseException" -> ResourceInUseExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload)
        else -> PersonalizeException(errorDetails.message)
    }
    // Metadata is attached to both modeled and fallback exceptions before the throw.
    ex.setAseErrorMetadata(wrappedResponse, errorDetails)
    throw ex
}

fun deserializeCreateDatasetImportJobOperationBody(builder: CreateDatasetImportJobResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    // The descriptors are rebuilt on every call; the index matched below comes from registering
    // this field in OBJ_DESCRIPTOR.
    val DATASET_IMPORT_JOB_ARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("datasetImportJobArn"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(DATASET_IMPORT_JOB_ARN_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            // A null index ends the object. Unknown keys are skipped, so extra fields do not cause
            // a failure. If datasetImportJobArn is absent, the builder's field stays unset.
            when (findNextFieldIndex()) {
                DATASET_IMPORT_JOB_ARN_DESCRIPTOR.index -> builder.datasetImportJobArn = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
