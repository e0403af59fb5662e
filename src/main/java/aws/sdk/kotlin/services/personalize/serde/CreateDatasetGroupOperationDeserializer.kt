/*
 * Produces a CreateDatasetGroupResponse from an HTTP call. A non-success status goes to
 * throwCreateDatasetGroupError, which never returns; otherwise any body fills a builder, which is
 * then corrected and built.
 */
package aws.sdk.kotlin.services.personalize.serde

import aws.sdk.kotlin.services.personalize.model.CreateDatasetGroupResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class CreateDatasetGroupOperationDeserializer : HttpDeserializer.NonStreaming<CreateDatasetGroupResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): CreateDatasetGroupResponse {
        if (!call.response.status.isSuccess()) throwCreateDatasetGroupError(context, call, payload)
        val builder = CreateDatasetGroupResponse.Builder()
        // A null payload skips body parsing, and the builder is built as-is.
        payload?.let { deserializeCreateDatasetGroupOperationBody(builder, it) }
        builder.correctErrors()
        return builder.build()
    }
}
