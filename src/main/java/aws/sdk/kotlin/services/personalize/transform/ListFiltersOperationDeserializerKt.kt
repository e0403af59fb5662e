/*
 * Turns a ListFilters HTTP response either into a thrown PersonalizeException or into values on a
 * ListFiltersResponse builder. The error path reads the body once and wraps the response and call
 * around those bytes so the typed error deserializers can read it again. It then maps the parsed
 * error code to an exception. The body path walks the JSON object field by field, filling the
 * builder.
 */
package aws.sdk.kotlin.services.personalize.transform

import aws.sdk.kotlin.services.personalize.model.FilterSummary
import aws.sdk.kotlin.services.personalize.model.ListFiltersResponse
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
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal suspend fun throwListFiltersError(context: ExecutionContext, call: HttpCall): Nothing {
    // This consumes the body stream, so every later reader must use payload or the wrapped
    // response, never call.response's body.
    val payload = call.response.body.readAll()
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    // If the error body itself can't be parsed, the thrown exception still gets the wrapped
    // response's metadata, but with no error details.
    val errorDetails = try { RestJsonErrorDeserializer.deserialize(call.response.headers, payload) } catch (ex: Exception) {
        val exception = PersonalizeException("Failed to parse response as 'awsJson1_1' error", ex)
        exception.setAseErrorMetadata(wrappedResponse, null)
        throw exception
    }
    // Only these two codes map to typed exceptions; every other code falls back to a plain
    // PersonalizeException carrying the parsed message.
    val ex = when (errorDetails.code) {
        "InvalidInputException" -> InvalidInputExceptionDeserializer().deserialize(context, wrappedCall) as PersonalizeException
        "InvalidNextTokenException" -> InvalidNextTokenExceptionDeserializer().deserialize(context, wrappedCall) as PersonalizeException
        else -> PersonalizeException(errorDetails.message)
    }
    // Metadata goes on whichever exception was chosen, including the fallback.
    ex.setAseErrorMetadata(wrappedResponse, errorDetails)
    throw ex
}

internal fun deserializeListFiltersOperationBody(builder: ListFiltersResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)

    val FILTERS_DESCR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Filters"))
    val NEXTTOKEN_DESCR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("nextToken"))

    val OBJ_DESCR = SdkObjectDescriptor.build {
        field(FILTERS_DESCR)
        field(NEXTTOKEN_DESCR)
    }

    deserializer.deserializeStruct(OBJ_DESCR) {
        loop@while (true) {
           when (findNextFieldIndex()) {
                // Null array elements are consumed and dropped, so [a, null, b] gives two
                // summaries; an empty array still sets filters to an empty list.
                FILTERS_DESCR.index -> {
                    val col0 = mutableListOf<FilterSummary>()
                    deserializer.deserializeList(FILTERS_DESCR) {
                        while (hasNextElement()) {
                            val el0 = if (nextHasValue()) { deserializeFilterSummaryDocument(deserializer) } else { deserializeNull(); continue }; col0.add(el0)
                        }
                    }
                    builder.filters = col0
                }
                NEXTTOKEN_DESCR.index -> builder.nextToken = deserializeString()
                // A null index means no fields remain; unknown keys fall to skipValue, so extra
                // fields don't stop parsing.
                null -> break@loop
                else -> skipValue()
            }
        }
    }

}
