package aws.sdk.kotlin.services.personalize.transform

import aws.sdk.kotlin.services.personalize.model.CreateFilterResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class CreateFilterOperationDeserializer : HttpDeserialize<CreateFilterResponse> {
    override suspend fun deserialize(context: ExecutionContext, call: HttpCall): CreateFilterResponse {
        // throwCreateFilterError returns Nothing, so a non-success status never reaches the
        // builder.
        if (!call.response.status.isSuccess()) throwCreateFilterError(context, call)

        val builder = CreateFilterResponse.Builder()
        // Hand over the responsibility of building the operation output
        val payload = call.response.body.readAll()
        // A missing body leaves the builder untouched.
        if (payload != null) deserializeCreateFilterOperationBody(builder, payload)

        // This runs after body parsing, so it sees every member the payload set.
        builder.correctErrors()

        return builder.build()
    }
}
