/*
 * Turns the HTTP response of a dataset-group listing call into a ListDatasetGroupsResponse: a
 * non-success status goes to throwListDatasetGroupsError, which never returns, and otherwise the
 * whole body is read and parsed into a builder.
 */
package aws.sdk.kotlin.services.personalize.transform

import aws.sdk.kotlin.services.personalize.model.ListDatasetGroupsResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class ListDatasetGroupsOperationDeserializer : HttpDeserialize<ListDatasetGroupsResponse> {
    override suspend fun deserialize(context: ExecutionContext, call: HttpCall): ListDatasetGroupsResponse {
        val response = call.response
        if (!response.status.isSuccess()) {
            throwListDatasetGroupsError(context, call)
        }

        val builder = ListDatasetGroupsResponse.Builder()
        // A null body skips parsing, so build sees only the builder's unset fields.
        response.body.readAll()?.let { deserializeListDatasetGroupsOperationBody(builder, it) }

        builder.correctErrors()
        return builder.build()
    }
}
