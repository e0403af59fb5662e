/*
 * Builds the HTTP request for DescribeDataDeletionJob: a POST to the root path whose body is the
 * JSON from serializeDescribeDataDeletionJobOperationBody, labelled with the JSON 1.1 content
 * type.
 */
package aws.sdk.kotlin.services.personalize.serde

import aws.sdk.kotlin.services.personalize.model.DescribeDataDeletionJobRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class DescribeDataDeletionJobOperationSerializer: HttpSerializer.NonStreaming<DescribeDataDeletionJobRequest> {
    override fun serialize(context: ExecutionContext, input: DescribeDataDeletionJobRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url {
            // The path is always "/", so the operation is not identified by the URL path.
            path.encoded = "/"
        }

        val payload = serializeDescribeDataDeletionJobOperationBody(context, input)
        builder.body = HttpBody.fromBytes(payload)

        if (builder.body !is HttpBody.Empty) {
            // setMissing keeps any Content-Type already present; the header is left off only when
            // the body is empty.
            builder.headers.setMissing("Content-Type", "application/x-amz-json-1.1")
        }

        return builder
    }
}
