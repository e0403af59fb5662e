/*
 * Builds the DescribeFilter HTTP request: a POST to "/" whose body is the JSON produced by
 * serializeDescribeFilterOperationBody. Whenever that body is not empty, it carries the JSON 1.1
 * content type.
 */
package aws.sdk.kotlin.services.personalize.transform

import aws.sdk.kotlin.services.personalize.model.DescribeFilterRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.content.ByteArrayContent
import aws.smithy.kotlin.runtime.http.operation.HttpSerialize
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class DescribeFilterOperationSerializer : HttpSerialize<DescribeFilterRequest> {
    override suspend fun serialize(context: ExecutionContext, input: DescribeFilterRequest): HttpRequestBuilder = HttpRequestBuilder().apply {
        method = HttpMethod.POST
        // The path is always "/" here, so no request field is placed in the URL.
        url {
            path = "/"
        }
        body = ByteArrayContent(serializeDescribeFilterOperationBody(context, input))
        if (body !is HttpBody.Empty) {
            // setMissing leaves any Content-Type already on the builder unchanged and only fills
            // it when absent.
            headers.setMissing("Content-Type", "application/x-amz-json-1.1")
            }
        }
    }
