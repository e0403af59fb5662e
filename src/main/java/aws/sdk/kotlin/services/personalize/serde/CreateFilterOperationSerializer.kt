/*
 * Builds the HTTP request for a create-filter call: a POST to "/" whose body is a JSON object made
 * from the request's fields. serialize sets the method and path, then gets the body bytes from
 * serializeCreateFilterOperationBody. It adds a JSON content type only when the body is not empty.
 * Null request fields are left out of the object, and each tag is written through
 * serializeTagDocument.
 */
package aws.sdk.kotlin.services.personalize.serde

import aws.sdk.kotlin.services.personalize.model.CreateFilterRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.serializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer

class CreateFilterOperationSerializer() : HttpSerializer.NonStreaming<CreateFilterRequest> {
    override fun serialize(context: ExecutionContext, input: CreateFilterRequest): HttpRequestBuilder = HttpRequestBuilder().apply {
        method = HttpMethod.POST

        url {
            // The path is set as an already-encoded value.
            path.encoded = "/"
        }
        val payload = serializeCreateFilterOperationBody(context, input)
        body = HttpBody.fromBytes(payload)
        // A content type is added only when there is a body, and setMissing keeps any value that
        // is already set.
        if (body !is HttpBody.Empty)
            headers.setMissing("Content-Type", "application/x-amz-json-1.1")
    }
}

internal fun serializeCreateFilterOperationBody(context: ExecutionContext, input: CreateFilterRequest): ByteArray {
    val serializer = JsonSerializer()
    val DATASETGROUPARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("datasetGroupArn"))
    val FILTEREXPRESSION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("filterExpression"))
    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("name"))
    val TAGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("tags"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(DATASETGROUPARN_DESCRIPTOR)
        field(FILTEREXPRESSION_DESCRIPTOR)
        field(NAME_DESCRIPTOR)
        field(TAGS_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null field is left out rather than written as null. For example, a request with only a
        // null name yields an object with the three other keys.
        input.datasetGroupArn?.let { field(DATASETGROUPARN_DESCRIPTOR, it) }
        input.filterExpression?.let { field(FILTEREXPRESSION_DESCRIPTOR, it) }
        input.name?.let { field(NAME_DESCRIPTOR, it) }
        // Null tags produce no "tags" key, while an empty list still writes an empty array.
        if (input.tags != null) {
            listField(TAGS_DESCRIPTOR) {
                for (el0 in input.tags) {
                    // Tags are written in list order, each through serializeTagDocument.
                    serializeSdkSerializable(el0.asSdkSerializable(::serializeTagDocument))
                }
            }
        }
    }
    return serializer.toByteArray()
}
