/*
 * Turns a CreateSchema response into either a filled response builder or a thrown exception. On
 * success, the JSON body is walked field by field and only schemaArn is copied into the builder.
 * On failure, the error code picks one of three modeled exception deserializers, with a plain
 * PersonalizeException for any other code, and error metadata is attached before throwing.
 */
@file:JvmName("CreateSchemaOperationDeserializerKt")

package aws.sdk.kotlin.services.personalize.serde

import aws.sdk.kotlin.services.personalize.model.CreateSchemaResponse
import aws.sdk.kotlin.services.personalize.model.PersonalizeException
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeCreateSchemaOperationBody(builder: CreateSchemaResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val SCHEMAARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("schemaArn"))
    val fieldIterator = deserializer.deserializeStruct(SdkObjectDescriptor.build {
        field(SCHEMAARN_DESCRIPTOR)
    })
    loop@while (true) {
        // Each pass reads one key. schemaArn is stored, and a repeated key overwrites the earlier
        // value. null marks the end of the object, and unknown keys are skipped so that extra
        // fields do not break parsing.
        when (fieldIterator.findNextFieldIndex()) {
            SCHEMAARN_DESCRIPTOR.index -> {
                builder.schemaArn = fieldIterator.deserializeString()
            }
            null -> break@loop
            else -> fieldIterator.skipValue()
        }
    }
}

// Maps the error code of a failed response to the matching modeled exception and throws it
internal fun throwCreateSchemaError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // The response is rewrapped with the bytes already read, so the exception deserializers below
    // and the metadata step get the body through wrappedCall.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        throw PersonalizeException("Failed to parse response as 'awsJson1_1' error", ex).also { setAseErrorMetadata(it, wrappedCall.response, null) }
    }

    val ex = when (errorDetails.code) {
        "LimitExceededException" -> LimitExceededExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ResourceAlreadyExistsException" -> ResourceAlreadyExistsExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "InvalidInputException" -> InvalidInputExceptionDeserializer().deserialize(context, wrappedCall, payload)
        else -> PersonalizeException(errorDetails.message)
    }

    setAseErrorMetadata(ex, wrappedResponse, errorDetails)
    throw ex
}
