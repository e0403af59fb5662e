/*
 * Turns the HTTP reply to a DeleteFilter call into a DeleteFilterResponse without reading the
 * success body, and routes any non-success status to throwDeleteFilterError, which throws instead
 * of returning.
 */
package aws.sdk.kotlin.services.personalize.transform

import aws.sdk.kotlin.services.personalize.model.DeleteFilterResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class DeleteFilterOperationDeserializer : HttpDeserialize<DeleteFilterResponse> {
    override suspend fun deserialize(context: ExecutionContext, call: HttpCall): DeleteFilterResponse {
        val response = call.response
        if (!response.status.isSuccess()) throwDeleteFilterError(context, call)

        return DeleteFilterResponse.invoke {
            correctErrors()
        }
    }
}
