/*
 * Turns the HTTP reply of the Personalize ListMetricAttributionMetrics call into a response or an
 * exception. The class checks the status first. A failed status goes to
 * throwListMetricAttributionMetricsError, which maps the parsed error code to a typed exception. A
 * success passes the JSON body, if there is one, to
 * deserializeListMetricAttributionMetricsOperationBody, which fills the builder with the metrics
 * list and nextToken before correctErrors and build run.
 */
package aws.sdk.kotlin.services.personalize.serde

import aws.sdk.kotlin.services.personalize.model.ListMetricAttributionMetricsResponse
import aws.sdk.kotlin.services.personalize.model.MetricAttribute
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

public class ListMetricAttributionMetricsOperationDeserializer : HttpDeserializer.NonStreaming<ListMetricAttributionMetricsResponse> {
    override fun deserialize(
        context: ExecutionContext,
        call: HttpCall,
        payload: ByteArray?,
    ): ListMetricAttributionMetricsResponse {
        // The error path returns Nothing, so a failed status never reaches the builder.
        if (!call.response.status.isSuccess()) throwListMetricAttributionMetricsError(context, call, payload)
        val builder = ListMetricAttributionMetricsResponse.Builder()
        // With a null payload, metrics and nextToken stay unset, and the response is still built.
        if (payload != null) {
            deserializeListMetricAttributionMetricsOperationBody(builder, payload)
        }

        builder.correctErrors()
        return builder.build()
    }
}

internal fun throwListMetricAttributionMetricsError(
    context: ExecutionContext,
    call: HttpCall,
    payload: ByteArray?,
): Nothing {
    // The typed error deserializers get a copied call whose response carries this payload, and
    // setAseErrorMetadata uses the same wrapped response.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    // A body that cannot be read as an error becomes a generic PersonalizeException, with the
    // parse failure as its cause and no error details.
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        // Re-throw with more context.
        throw PersonalizeException("Failed to parse response as 'awsJson1_1' error", ex).apply { setAseErrorMetadata(wrappedCall.response, null) }
    }

    // An error code not listed here, or a missing one, falls back to a PersonalizeException with
    // the server's message.
    val ex = when (errorDetails.code) {
        "InvalidInputException" -> InvalidInputExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "InvalidNextTokenException" -> InvalidNextTokenExceptionDeserializer().deserialize(context, wrappedCall, payload)
        else -> PersonalizeException(errorDetails.message)
    }

    // Metadata goes onto the exception from every branch before it is thrown.
    ex.setAseErrorMetadata(wrappedResponse, errorDetails)
    throw ex
}

/**
 * Loops over the fields of one JSON object until findNextFieldIndex returns null. The metrics and
 * nextToken keys fill the builder, and any other key is skipped, so an unknown field does not fail
 * parsing.
 */
internal fun deserializeListMetricAttributionMetricsOperationBody(builder: ListMetricAttributionMetricsResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)

    val METRICS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("metrics"))
    val NEXT_TOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("nextToken"))

    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(METRICS_DESCRIPTOR)
        field(NEXT_TOKEN_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                // Each array element is read with deserializeMetricAttributeDocument. A JSON null
                // element throws DeserializationException instead of being added, while an empty
                // array yields an empty list.
                METRICS_DESCRIPTOR.index -> builder.metrics =
                    deserializer.deserializeList(METRICS_DESCRIPTOR) {
                        val col0 = mutableListOf<MetricAttribute>()
                        while (hasNextElement()) {
                            if (!nextHasValue()) throw DeserializationException("Invalid server response, missing required field from 'metrics'.")
                            val el0 = deserializeMetricAttributeDocument(deserializer)
                            col0.add(el0)
                        }
                        col0
                    }
                // If the key appears more than once, the later value overwrites the earlier one on
                // the builder.
                NEXT_TOKEN_DESCRIPTOR.index -> builder.nextToken = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
