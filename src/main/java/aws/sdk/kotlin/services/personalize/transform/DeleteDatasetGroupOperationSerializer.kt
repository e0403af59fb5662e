/*
 * Builds the HTTP request for deleting a dataset group, in the same shape as the dataset delete: a
 * POST to the root path whose body is a JSON object holding datasetGroupArn. Here serialize is
 * suspend and wraps the bytes in ByteArrayContent, then sets the JSON 1.1 content type unless one
 * is already present. The private helper's byte array is the whole payload.
 */
package aws.sdk.kotlin.services.personalize.transform

import aws.sdk.kotlin.services.personalize.model.DeleteDatasetGroupRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.content.ByteArrayContent
import aws.smithy.kotlin.runtime.http.operation.HttpSerialize
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal class DeleteDatasetGroupOperationSerializer : HttpSerialize<DeleteDatasetGroupRequest> {
    override suspend fun serialize(context: ExecutionContext, input: DeleteDatasetGroupRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        // Every request of this operation goes to the root path, and no input field is put into
        // the URL.
        builder.url {
            path = "/"
        }

        // The body is fully serialized to a byte array before it is attached, so the request keeps
        // no stream open over the input.
        val payload = serializeDeleteDatasetGroupOperationBody(context, input)
        builder.body = ByteArrayContent(payload)

        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/x-amz-json-1.1")
        }

        return builder
    }
}

private fun serializeDeleteDatasetGroupOperationBody(context: ExecutionContext, input: DeleteDatasetGroupRequest): ByteArray {
    val serializer = JsonSerializer()
    run {
        val DATASETGROUPARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("datasetGroupArn"))
        val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
            field(DATASETGROUPARN_DESCRIPTOR)
        }
        serializer.serializeStruct(OBJ_DESCRIPTOR) {
            // When datasetGroupArn is set, the object gets one string member named
            // datasetGroupArn. When it is null, the member is left out and the object is empty.
            input.datasetGroupArn?.let { field(DATASETGROUPARN_DESCRIPTOR, it) }
        }
    }
    return serializer.toByteArray()
}
