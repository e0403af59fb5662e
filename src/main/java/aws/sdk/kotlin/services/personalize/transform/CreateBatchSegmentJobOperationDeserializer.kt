package aws.sdk.kotlin.services.personalize.transform

import aws.sdk.kotlin.services.personalize.model.CreateBatchSegmentJobResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class CreateBatchSegmentJobOperationDeserializer : HttpDeserialize<CreateBatchSegmentJobResponse> {
    override suspend fun deserialize(context: ExecutionContext, call: HttpCall): CreateBatchSegmentJobResponse {
        val response = call.response
        // A non-success status is handed to the error path; that call is expected to throw, so no
        // response is built for a failed call.
        if (!response.status.isSuccess()) {
            throwCreateBatchSegmentJobError(context, call)
        }
        val builder = CreateBatchSegmentJobResponse.Builder()
        // A missing body leaves the builder untouched.
        response.body.readAll()?.let { deserializeCreateBatchSegmentJobOperationBody(builder, it) }
        // Fills defaults for required members the body left unset, so build does not fail on them.
        builder.correctErrors()
        return builder.build()
    }
}
