/*
 * Turns the HTTP reply to a DeleteEventTracker call into a DeleteEventTrackerResponse, or routes
 * any non-success status to throwDeleteEventTrackerError, which returns Nothing and so always
 * throws.
 */
package aws.sdk.kotlin.services.personalize.transform

import aws.sdk.kotlin.services.personalize.model.DeleteEventTrackerResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class DeleteEventTrackerOperationDeserializer : HttpDeserialize<DeleteEventTrackerResponse> {
    override suspend fun deserialize(context: ExecutionContext, call: HttpCall): DeleteEventTrackerResponse {
        val response = call.response
        if (!response.status.isSuccess()) throwDeleteEventTrackerError(context, call)

        // The success body is never parsed; the response comes only from this builder block.
        return DeleteEventTrackerResponse.invoke {
            correctErrors()
        }
    }
}
