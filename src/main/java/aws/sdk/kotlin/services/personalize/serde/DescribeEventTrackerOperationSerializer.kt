/*
 * Builds the HTTP request for DescribeEventTracker: a POST whose path is always "/" and whose JSON
 * body comes from serializeDescribeEventTrackerOperationBody, so request fields travel only in the
 * body and never in the URL.
 */
package aws.sdk.kotlin.services.personalize.serde

import aws.sdk.kotlin.services.personalize.model.DescribeEventTrackerRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext

public class DescribeEventTrackerOperationSerializer : HttpSerializer.NonStreaming<DescribeEventTrackerRequest> {
    override fun serialize(context: ExecutionContext, input: DescribeEventTrackerRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()

        builder.method = HttpMethod.POST

        builder.url {
            this.path.encoded = "/"
        }

        builder.body = HttpBody.fromBytes(serializeDescribeEventTrackerOperationBody(context, input))


        // setMissing keeps any Content-Type already present, and the header is added only when the
        // body is not HttpBody.Empty.
        if (builder.body !is HttpBody.Empty) builder.headers.setMissing("Content-Type", "application/x-amz-json-1.1")

        return builder
    }
}
