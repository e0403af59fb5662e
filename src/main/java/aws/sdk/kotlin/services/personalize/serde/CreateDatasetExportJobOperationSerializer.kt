/*
 * Builds the HTTP request for CreateDatasetExportJob. It is a POST to the root path, and its body
 * is the JSON from serializeCreateDatasetExportJobOperationBody.
 */
package aws.sdk.kotlin.services.personalize.serde

import aws.sdk.kotlin.services.personalize.model.CreateDatasetExportJobRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class CreateDatasetExportJobOperationSerializer : HttpSerializer.NonStreaming<CreateDatasetExportJobRequest> {
    override fun serialize(context: ExecutionContext, input: CreateDatasetExportJobRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url.path.encoded = "/"
        builder.body = HttpBody.fromBytes(serializeCreateDatasetExportJobOperationBody(context, input))

        // Content-Type is added only for a non-empty body, and setMissing leaves any value already
        // present unchanged.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/x-amz-json-1.1")
        }

        return builder
    }
}
