/*
 * Turns the HTTP reply of the Personalize ListFilters call into either a ListFiltersResponse or a
 * thrown exception. ListFiltersOperationDeserializer checks the status first: a failed status goes
 * to throwListFiltersError, which parses the error body and picks an exception by error code. A
 * successful reply has its JSON body, when present, read by deserializeListFiltersOperationBody
 * into a builder. The builder then goes through correctErrors and build.
 */
package aws.sdk.kotlin.services.personalize.serde

import aws.sdk.kotlin.services.personalize.model.FilterSummary
import aws.sdk.kotlin.services.personalize.model.ListFiltersResponse
import aws.sdk.kotlin.services.personalize.model.PersonalizeException
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

public class ListFiltersOperationDeserializer : HttpDeserializer.NonStreaming<ListFiltersResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): ListFiltersResponse {
        val response = call.response
        // throwListFiltersError returns Nothing, so on a failed status control never reaches the
        // builder below.
        if (!response.status.isSuccess()) throwListFiltersError(context, call, payload)
        val builder = ListFiltersResponse.Builder()
        // A null payload leaves every field of the builder unset, yet a response is still built
        // and returned.
        if (payload != null) {
            deserializeListFiltersOperationBody(builder, payload)
        }
        // This runs only after the body has been read, so it sees exactly the fields the body set
        // or left unset.
        builder.correctErrors()
        return builder.build()
    }
}

internal fun throwListFiltersError(
    context: ExecutionContext,
    call: HttpCall,
    payload: ByteArray?,
): Nothing {
    // The error deserializers below receive wrappedCall, whose response carries this payload, and
    // the same wrapped response is used for the error metadata.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    // If the error body itself cannot be parsed, a plain PersonalizeException is thrown instead,
    // with the parse failure as its cause and null error details.
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        // Re-throw with more context.
        throw PersonalizeException("Failed to parse response as 'awsJson1_1' error", ex).apply { setAseErrorMetadata(wrappedCall.response, null) }
    }

    // Only the two listed codes get their own exception types; any other code, including an
    // unknown or missing one, becomes a PersonalizeException holding the parsed message.
    val ex = when (errorDetails.code) {
        "InvalidInputException" -> InvalidInputExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "InvalidNextTokenException" -> InvalidNextTokenExceptionDeserializer().deserialize(context, wrappedCall, payload)
        else -> PersonalizeException(errorDetails.message)
    }

    // Metadata is set on whichever exception was chosen, so every branch throws with the response
    // and the parsed error details attached.
    ex.setAseErrorMetadata(wrappedResponse, errorDetails)
    throw ex
}

/**
 * Reads one JSON object field by field until findNextFieldIndex returns null at its end; keys
 * other than Filters and nextToken are skipped with skipValue, so extra fields in the reply do not
 * fail the call.
 */
internal fun deserializeListFiltersOperationBody(builder: ListFiltersResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)

    val FILTERS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Filters"))
    val NEXT_TOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("nextToken"))

    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(FILTERS_DESCRIPTOR)
        field(NEXT_TOKEN_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                // A JSON null inside the Filters array aborts with DeserializationException
                // instead of adding a null entry, while an empty array gives an empty list.
                FILTERS_DESCRIPTOR.index -> builder.filters =
                    deserializer.deserializeList(FILTERS_DESCRIPTOR) {
                        val col0 = mutableListOf<FilterSummary>()
                        while (hasNextElement()) {
                            if (!nextHasValue()) throw DeserializationException("Invalid server response, missing required field from 'Filters'.")
                            val el0 = deserializeFilterSummaryDocument(deserializer)
                            col0.add(el0)
                        }
                        col0
                    }
                NEXT_TOKEN_DESCRIPTOR.index -> builder.nextToken = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
