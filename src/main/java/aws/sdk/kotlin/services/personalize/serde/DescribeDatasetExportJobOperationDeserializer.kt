/*
 * Turns an HTTP reply to DescribeDatasetExportJob into a response object: error statuses go to
 * throwDescribeDatasetExportJobError, and a successful body is parsed into a builder that is then
 * built.
 */
package aws.sdk.kotlin.services.personalize.serde

import aws.sdk.kotlin.services.personalize.model.DescribeDatasetExportJobResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class DescribeDatasetExportJobOperationDeserializer: HttpDeserializer.NonStreaming<DescribeDatasetExportJobResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): DescribeDatasetExportJobResponse {
        val response = call.response
        // Because the thrower returns Nothing, a non-success status never reaches the builder.
        if (!response.status.isSuccess()) throwDescribeDatasetExportJobError(context, call, payload)

        val builder = DescribeDatasetExportJobResponse.Builder()

        // A null payload skips parsing, so the builder is built with no fields set before
        // correctErrors.
        if (payload != null) {
            deserializeDescribeDatasetExportJobOperationBody(builder, payload)
        }
        builder.correctErrors()
        return builder.build()
    }
}
