/*
 * Turns a DeleteDataset HTTP response into a DeleteDatasetResponse, and no fields are taken from a
 * successful body.
 */
package aws.sdk.kotlin.services.personalize.serde

import aws.sdk.kotlin.services.personalize.model.DeleteDatasetResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

public class DeleteDatasetOperationDeserializer : HttpDeserializer.NonStreaming<DeleteDatasetResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): DeleteDatasetResponse {
        val response = call.response
        // A non-success status goes to throwDeleteDatasetError, which always throws, so the result
        // is only built on success.
        if (!response.status.isSuccess()) throwDeleteDatasetError(context, call, payload)

        val builder = DeleteDatasetResponse.Builder()
// The builder is corrected before build, and the payload is not read on this path.
builder.correctErrors()
return builder.build()
    }

}
