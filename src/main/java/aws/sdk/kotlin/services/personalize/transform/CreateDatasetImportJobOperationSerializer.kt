package aws.sdk.kotlin.services.personalize.transform

import aws.sdk.kotlin.services.personalize.model.CreateDatasetImportJobRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.content.ByteArrayContent
import aws.smithy.kotlin.runtime.http.operation.HttpSerialize
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class CreateDatasetImportJobOperationSerializer : HttpSerialize<CreateDatasetImportJobRequest> {
    override suspend fun serialize(context: ExecutionContext, input: CreateDatasetImportJobRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url {
            // The path is always the root, so it does not identify the operation.
            this.path = "/"
        }

        val payload = serializeCreateDatasetImportJobOperationBody(context, input)
        builder.body = ByteArrayContent(payload)

        if (builder.body !is HttpBody.Empty) {
            // setMissing keeps any Content-Type already on the request; the JSON 1.1 type is added
            // only when there is a body.
            builder.headers.setMissing("Content-Type", "application/x-amz-json-1.1")
        }
        return builder
    }
}
