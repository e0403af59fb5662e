/*
 * Builds the DeleteFilter HTTP request: a POST to the root path whose body is the JSON object from
 * serializeDeleteFilterOperationBody.
 */
package aws.sdk.kotlin.services.personalize.transform

import aws.sdk.kotlin.services.personalize.model.DeleteFilterRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.content.ByteArrayContent
import aws.smithy.kotlin.runtime.http.operation.HttpSerialize
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class DeleteFilterOperationSerializer : HttpSerialize<DeleteFilterRequest> {
    override suspend fun serialize(
        context: ExecutionContext,
        input: DeleteFilterRequest
    ): HttpRequestBuilder =
        HttpRequestBuilder().apply {
            method = HttpMethod.POST
            url {
                // The path stays "/" for every input, since only the JSON body carries the request
                // fields.
                path = "/"
            }

            body = ByteArrayContent(serializeDeleteFilterOperationBody(context, input))
            if (body !is HttpBody.Empty) {
                // setMissing keeps any Content-Type already set on the builder instead of
                // overwriting it.
                headers.setMissing("Content-Type", "application/x-amz-json-1.1")
            }
        }
}
