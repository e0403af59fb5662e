/*
 * Builds the HTTP request for the ListFilters call. ListFiltersOperationSerializer fixes the
 * method and path and takes its body from serializeListFiltersOperationBody, which writes the
 * request's fields as one JSON object. The Content-Type header is added afterwards, and only when
 * the body is not empty.
 */
package aws.sdk.kotlin.services.personalize.serde

import aws.sdk.kotlin.services.personalize.model.ListFiltersRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

public class ListFiltersOperationSerializer : HttpSerializer.NonStreaming<ListFiltersRequest> {
    override fun serialize(context: ExecutionContext, input: ListFiltersRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url.path.encoded = "/"
        val payload = serializeListFiltersOperationBody(context, input)
        builder.body = HttpBody.fromBytes(payload)
        // setMissing keeps any Content-Type already present on the builder and only fills it in
        // when it is absent.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/x-amz-json-1.1")
        }
        return builder
    }
}

/**
 * Only non-null request fields are written, so a request whose three fields are all null becomes
 * an empty JSON object. For example, maxResults = 10 with the other two fields null gives a body
 * whose only key is maxResults.
 */
internal fun serializeListFiltersOperationBody(context: ExecutionContext, input: ListFiltersRequest): ByteArray {
    val serializer = JsonSerializer()

    val DATASET_GROUP_ARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("datasetGroupArn"))
    val MAX_RESULTS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("maxResults"))
    val NEXT_TOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("nextToken"))

    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(DATASET_GROUP_ARN_DESCRIPTOR)
        field(MAX_RESULTS_DESCRIPTOR)
        field(NEXT_TOKEN_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.datasetGroupArn?.let { field(DATASET_GROUP_ARN_DESCRIPTOR, it) }
        input.maxResults?.let { field(MAX_RESULTS_DESCRIPTOR, it) }
        input.nextToken?.let { field(NEXT_TOKEN_DESCRIPTOR, it) }
    }

    return serializer.toByteArray()
}
