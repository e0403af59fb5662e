/*
 * Turns a CreateSolution HTTP call into a CreateSolutionResponse, throwing through
 * throwCreateSolutionError for any non-success status, so a builder is only built from a
 * successful response.
 */
package aws.sdk.kotlin.services.personalize.serde

import aws.sdk.kotlin.services.personalize.model.CreateSolutionResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class CreateSolutionOperationDeserializer : HttpDeserializer.NonStreaming<CreateSolutionResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): CreateSolutionResponse {
        val response = call.response

        if (!response.status.isSuccess()) throwCreateSolutionError(context, call, payload)

        val builder = CreateSolutionResponse.Builder()
        // A null payload leaves the builder empty, so solutionArn stays unset.
        payload?.let { deserializeCreateSolutionOperationBody(builder, it) }
        builder.correctErrors()
        return builder.build()
    }
}
