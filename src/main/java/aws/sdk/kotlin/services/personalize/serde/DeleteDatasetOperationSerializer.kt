/*
 * Builds the HTTP request for deleting a dataset. serialize sets a POST to the root path, then
 * passes the input to serializeDeleteDatasetOperationBody, which writes a JSON object and returns
 * its bytes as the request body. The content type is set only after the body, because the check
 * reads that body.
 */
package aws.sdk.kotlin.services.personalize.serde

import aws.sdk.kotlin.services.personalize.model.DeleteDatasetRequest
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

public class DeleteDatasetOperationSerializer : HttpSerializer.NonStreaming<DeleteDatasetRequest> {
    override fun serialize(context: ExecutionContext, input: DeleteDatasetRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url.path.encoded = "/"

        val payload = serializeDeleteDatasetOperationBody(context, input)
        builder.body = HttpBody.fromBytes(payload)

        // setMissing keeps any Content-Type already on the builder, and the header is added only
        // when the body is not empty.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/x-amz-json-1.1")
        }

        return builder
    }
}

private fun serializeDeleteDatasetOperationBody(context: ExecutionContext, input: DeleteDatasetRequest): ByteArray {
    val serializer = JsonSerializer()
    run {
        // These descriptors are local and are rebuilt on each call. The object descriptor lists
        // the one field that the struct block writes.
        val DATASETARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("datasetArn"))
        val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
            field(DATASETARN_DESCRIPTOR)
        }
        serializer.serializeStruct(OBJ_DESCRIPTOR) {
            // A null datasetArn is skipped rather than written as JSON null, so the body is then
            // an object with no members.
            input.datasetArn?.let { field(DATASETARN_DESCRIPTOR, it) }
        }
    }
    return serializer.toByteArray()
}
