/*
 * Builds the describe-schema HTTP request as a POST to the root path. Its body comes from
 * serializeDescribeSchemaOperationBody.
 */
package aws.sdk.kotlin.services.personalize.serde

import aws.sdk.kotlin.services.personalize.model.DescribeSchemaRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext

public class DescribeSchemaOperationSerializer : HttpSerializer.NonStreaming<DescribeSchemaRequest> {
    override fun serialize(context: ExecutionContext, input: DescribeSchemaRequest): HttpRequestBuilder =
        HttpRequestBuilder().apply {
            method = HttpMethod.POST
            url.path.encoded = "/"
            val content =  serializeDescribeSchemaOperationBody(context, input)
            body = HttpBody.fromBytes(content)
            // The awsJson 1.1 content type is set only when the body is non-empty and no
            // Content-Type header is already present.
            if (body !is HttpBody.Empty) {
                headers.setMissing("Content-Type", "application/x-amz-json-1.1")
            } 
        }
}
