/*
 * Turns the HTTP response of a Personalize CreateDatasetGroup call into either a thrown exception
 * or values on a response builder. On the error path, the body is read once and the parsed error
 * code picks a matching exception deserializer, with a generic PersonalizeException as the
 * fallback. Error metadata is attached to the exception before it is thrown. On the success path,
 * the JSON body is walked field by field, filling datasetGroupArn and domain on the caller's
 * builder.
 */
package aws.sdk.kotlin.services.personalize.transform

import aws.sdk.kotlin.services.personalize.model.CreateDatasetGroupResponse
import aws.sdk.kotlin.services.personalize.model.Domain
import aws.sdk.kotlin.services.personalize.model.PersonalizeException
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal suspend fun throwCreateDatasetGroupError(
    context: ExecutionContext,
    call: HttpCall
): Nothing {
    // The body is read into memory once; the wrapped response and call carry these bytes, so each
    // per-error deserializer below reads the same payload.
    val payload = call.response.body.readAll()
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)

    // If even the error code cannot be parsed, a generic PersonalizeException is thrown with the
    // parse failure as its cause, and its metadata is set with no error details.
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        val e = PersonalizeException("Failed to parse response as 'awsJson1_1' error", ex)
        e.setAseErrorMetadata(wrappedResponse, null)
        throw e
    }

    // Any code not listed, for example "ThrottlingException", falls to the else branch and becomes
    // a plain PersonalizeException carrying only the parsed message.
    val ex = when (errorDetails.code) {
        "LimitExceededException" -> LimitExceededExceptionDeserializer().deserialize(context, wrappedCall)
        "ResourceAlreadyExistsException" -> ResourceAlreadyExistsExceptionDeserializer().deserialize(context, wrappedCall)
        "InvalidInputException" -> InvalidInputExceptionDeserializer().deserialize(context, wrappedCall)
        "TooManyTagsException" -> TooManyTagsExceptionDeserializer().deserialize(context, wrappedCall)
        else -> PersonalizeException(errorDetails.message)
    }
    // Every branch reaches this line, so each thrown exception carries the response and the parsed
    // error details.
    ex.setAseErrorMetadata(wrappedResponse, errorDetails)
    throw ex
}

internal fun deserializeCreateDatasetGroupOperationBody(builder: CreateDatasetGroupResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val DATASETGROUPARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("datasetGroupArn"))
    val DOMAIN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("domain"))
    // Registering both descriptors lets findNextFieldIndex match the JSON keys "datasetGroupArn"
    // and "domain" to their descriptors.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(DATASETGROUPARN_DESCRIPTOR)
        field(DOMAIN_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // The loop ends when findNextFieldIndex returns null, meaning no fields remain. Unknown
        // keys are skipped, and absent fields leave the builder's values unchanged.
        loop@while (true) {
            when (findNextFieldIndex()) {
                DATASETGROUPARN_DESCRIPTOR.index -> builder.datasetGroupArn = deserializeString()
                DOMAIN_DESCRIPTOR.index -> builder.domain = Domain.fromValue(deserializeString())
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
