/*
 * Reads a response body into either a Personalize exception or a ListDatasetGroupsResponse
 * builder, both called from ListDatasetGroupsOperationDeserializer. The error path buffers the
 * body once and wraps those bytes back into a copy of the call. It then picks the exception type
 * from the parsed error code. The success path walks the JSON object field by field into the
 * builder.
 */
package aws.sdk.kotlin.services.personalize.transform

import aws.sdk.kotlin.services.personalize.model.DatasetGroupSummary
import aws.sdk.kotlin.services.personalize.model.ListDatasetGroupsResponse
import aws.sdk.kotlin.services.personalize.model.PersonalizeException
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

/**
 * The body is read only once here; withPayload and copy hand the specific error deserializer a
 * call carrying those same bytes so it can parse them again.
 */
internal suspend fun throwListDatasetGroupsError(context: ExecutionContext, call: HttpCall): Nothing {
    val payload = call.response.body.readAll()
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        // A body that can't be parsed as an error still throws a PersonalizeException, with
        // metadata attached but no error details.
        throw PersonalizeException("Failed to parse response as 'awsJson1_1' error", ex).also { setAseErrorMetadata(it, wrappedResponse, null) }
    }

    when {
        // Only the InvalidNextTokenException code maps to its own type; any other code, including
        // an unknown one, becomes a generic PersonalizeException with the parsed message.
        errorDetails.code == "InvalidNextTokenException" -> throw InvalidNextTokenExceptionDeserializer().deserialize(context, wrappedCall).also { setAseErrorMetadata(it, wrappedResponse, errorDetails) }
        else -> throw PersonalizeException(errorDetails.message).also { setAseErrorMetadata(it, wrappedResponse, errorDetails) }
    }
}

internal fun deserializeListDatasetGroupsOperationBody(builder: ListDatasetGroupsResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val DATASETGROUPS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("datasetGroups"))
    val NEXTTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("nextToken"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(DATASETGROUPS_DESCRIPTOR)
        field(NEXTTOKEN_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            // Fields may arrive in any order; null ends the object and unknown names are skipped,
            // so extra fields from the server don't break parsing.
            when (findNextFieldIndex()) {
                DATASETGROUPS_DESCRIPTOR.index -> builder.datasetGroups =
                    deserializer.deserializeList(DATASETGROUPS_DESCRIPTOR) {
                        val col0 = mutableListOf<DatasetGroupSummary>()
                        while (hasNextElement()) {
                            // null elements are consumed and dropped
                            if (nextHasValue()) {
                                val el0 = deserializeDatasetGroupSummaryDocument(deserializer)
                                col0.add(el0)
                            } else {
                                deserializeNull()
                            }
                        }
                        col0
                    }
                // Example: {"nextToken":"t"} sets only nextToken and leaves datasetGroups null.
                NEXTTOKEN_DESCRIPTOR.index -> builder.nextToken = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
