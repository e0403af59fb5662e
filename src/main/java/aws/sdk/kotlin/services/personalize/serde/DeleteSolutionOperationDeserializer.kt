/*
 * Turns a DeleteSolution HTTP response into a DeleteSolutionResponse, passing any non-success
 * status to throwDeleteSolutionError.
 */
package aws.sdk.kotlin.services.personalize.serde

import aws.sdk.kotlin.services.personalize.model.DeleteSolutionResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class DeleteSolutionOperationDeserializer : HttpDeserializer.NonStreaming<DeleteSolutionResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): DeleteSolutionResponse {
        // Because throwDeleteSolutionError returns Nothing, only successful responses get past
        // this check; their body is not read, so the result takes nothing from the payload.
        if (!call.response.status.isSuccess()) {
            throwDeleteSolutionError(context, call, payload)
        }

        return DeleteSolutionResponse.invoke {
            correctErrors()
        }
    }
}
