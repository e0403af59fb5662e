/*
 * Turns a DeleteDatasetGroup HTTP response into a DeleteDatasetGroupResponse and reads no fields
 * from a successful body.
 */
package aws.sdk.kotlin.services.personalize.serde

import aws.sdk.kotlin.services.personalize.model.DeleteDatasetGroupResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

public class DeleteDatasetGroupOperationDeserializer : HttpDeserializer.NonStreaming<DeleteDatasetGroupResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): DeleteDatasetGroupResponse {
        val response = call.response
        // throwDeleteDatasetGroupError never returns, so the builder lines below run only for a
        // success status.
        if (!response.status.isSuccess()) throwDeleteDatasetGroupError(context, call, payload)

        val builder = DeleteDatasetGroupResponse.Builder()
// correctErrors is applied before build, and the payload only matters on the error path.
builder.correctErrors()
return builder.build()
    }

}
