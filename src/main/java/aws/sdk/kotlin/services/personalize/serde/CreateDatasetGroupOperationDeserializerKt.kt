/*
 * Turns CreateDatasetGroup HTTP responses into results. One function turns a failed response into
 * a thrown exception, chosen by the error code found in its headers or JSON body. The other copies
 * the fields of a successful JSON body into a response builder. Both take the payload bytes as a
 * separate argument from the call, so the response is rebuilt around those bytes before any error
 * deserializer reads it.
 */
package aws.sdk.kotlin.services.personalize.serde

import aws.sdk.kotlin.services.personalize.model.CreateDatasetGroupResponse
import aws.sdk.kotlin.services.personalize.model.Domain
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

/**
 * Declared to return Nothing, so every path ends in a throw and a caller can use it in a branch
 * with no return after it.
 */
internal fun throwCreateDatasetGroupError(
    context: ExecutionContext,
    call: HttpCall,
    payload: ByteArray?
): Nothing {
    // The response is rebuilt with the payload as its body, so the exception deserializers and the
    // error metadata all read the same bytes that were passed in.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    // The error code and message come from the headers or the JSON payload; if that parse fails,
    // the failure becomes the cause of a generic service exception.
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        val e = PersonalizeException("Failed to parse response as 'awsJson1_1' error", ex)
        // No error details exist on this path, so the metadata is attached from the response
        // alone.
        e.setAseErrorMetadata(wrappedCall.response, null)
        throw e
    }
    // Each known code is matched exactly by string equality and gets its own exception
    // deserializer over the same payload; the parsed code and message are attached before the
    // throw.
    when (errorDetails.code) {
        "LimitExceededException" -> {
            val e = LimitExceededExceptionDeserializer().deserialize(context, wrappedCall, payload)
            e.setAseErrorMetadata(wrappedResponse, errorDetails)
            throw e
        }
        "ResourceAlreadyExistsException" -> {
            val e = ResourceAlreadyExistsExceptionDeserializer().deserialize(context, wrappedCall, payload)
            e.setAseErrorMetadata(wrappedResponse, errorDetails)
            throw e
        }
        "InvalidInputException" -> {
            val e = InvalidInputExceptionDeserializer().deserialize(context, wrappedCall, payload)
            e.setAseErrorMetadata(wrappedResponse, errorDetails)
            throw e
        }
        "TooManyTagsException" -> {
            val e = TooManyTagsExceptionDeserializer().deserialize(context, wrappedCall, payload)
            e.setAseErrorMetadata(wrappedResponse, errorDetails)
            throw e
        }
    }
    // Unknown or missing error codes fall back to the generic service exception
    val e = PersonalizeException(errorDetails.message)
    e.setAseErrorMetadata(wrappedResponse, errorDetails)
    throw e
}

/**
 * The payload is non-null by type; fields absent from the JSON leave the builder's values
 * untouched.
 */
internal fun deserializeCreateDatasetGroupOperationBody(builder: CreateDatasetGroupResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)

    val DATASETGROUPARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("datasetGroupArn"))

    val DOMAIN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("domain"))

    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(DATASETGROUPARN_DESCRIPTOR)
        field(DOMAIN_DESCRIPTOR)
    }

    // Fields are read in whatever order the JSON gives them. findNextFieldIndex returns null at
    // the end of the object, which ends the loop, and fields not listed in OBJ_DESCRIPTOR are
    // skipped instead of failing the parse.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                DATASETGROUPARN_DESCRIPTOR.index -> builder.datasetGroupArn = deserializeString()
                // The domain travels as a string and is converted with Domain.fromValue.
                DOMAIN_DESCRIPTOR.index -> builder.domain = Domain.fromValue(deserializeString())
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
