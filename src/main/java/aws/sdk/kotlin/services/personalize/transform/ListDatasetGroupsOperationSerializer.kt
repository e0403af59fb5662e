/*
 * Builds the HTTP request for a dataset-group listing: a POST to the root path whose JSON body
 * comes from serializeListDatasetGroupsOperationBody. Content-Type is added with setMissing, which
 * leaves a header that an earlier step already set untouched.
 */
package aws.sdk.kotlin.services.personalize.transform

import aws.sdk.kotlin.services.personalize.model.ListDatasetGroupsRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.content.ByteArrayContent
import aws.smithy.kotlin.runtime.http.operation.HttpSerialize
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class ListDatasetGroupsOperationSerializer : HttpSerialize<ListDatasetGroupsRequest> {
    override suspend fun serialize(context: ExecutionContext, input: ListDatasetGroupsRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()

        builder.method = HttpMethod.POST
        builder.url {
            path = "/"
        }
        // ByteArrayContent is never HttpBody.Empty, so the header check passes even when no fields
        // were written.
        val payload = serializeListDatasetGroupsOperationBody(context, input)
        builder.body = ByteArrayContent(payload)
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/x-amz-json-1.1")
        }
        return builder
    }
}
