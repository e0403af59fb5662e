/*
 * Turns an HTTP reply to DescribeDataDeletionJob into a response object: error statuses go to
 * throwDescribeDataDeletionJobError, and a successful body is parsed into a builder that is then
 * built.
 */
package aws.sdk.kotlin.services.personalize.serde

import aws.sdk.kotlin.services.personalize.model.DescribeDataDeletionJobResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class DescribeDataDeletionJobOperationDeserializer: HttpDeserializer.NonStreaming<DescribeDataDeletionJobResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): DescribeDataDeletionJobResponse {
        val response = call.response
        // The thrower returns Nothing, so none of the lines below run for a non-success status.
        if (!response.status.isSuccess()) throwDescribeDataDeletionJobError(context, call, payload)

        val builder = DescribeDataDeletionJobResponse.Builder()

        // With no payload the builder stays empty, and correctErrors and build still run.
        if (payload != null) {
            deserializeDescribeDataDeletionJobOperationBody(builder, payload)
        }
        builder.correctErrors()
        return builder.build()
    }
}
