/*
 * Turns an HTTP reply into a DescribeDatasetGroupResponse: failed statuses go to
 * throwDescribeDatasetGroupError, which always throws, and successful ones are read field by field
 * into a builder.
 */
package aws.sdk.kotlin.services.personalize.serde

import aws.sdk.kotlin.services.personalize.model.DescribeDatasetGroupResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class DescribeDatasetGroupOperationDeserializer : HttpDeserializer.NonStreaming<DescribeDatasetGroupResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): DescribeDatasetGroupResponse {
        if (!call.response.status.isSuccess()) throwDescribeDatasetGroupError(context, call, payload)
        
        val builder = DescribeDatasetGroupResponse.Builder()
        // A null payload yields a response with no fields set instead of an error.
        if (payload != null) deserializeDescribeDatasetGroupOperationBody(builder, payload)

        // Runs on the builder whether or not a body was read, just before build.
        builder.correctErrors()
        return builder.build()
    }
}
