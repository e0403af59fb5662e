/*
 * Turns an HTTP reply into a DescribeDatasetImportJobResponse: a non-success status is first
 * passed to throwDescribeDatasetImportJobError, and a success body is read into a builder that is
 * then built.
 */
package aws.sdk.kotlin.services.personalize.serde

import aws.sdk.kotlin.services.personalize.model.DescribeDatasetImportJobResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class DescribeDatasetImportJobOperationDeserializer : HttpDeserializer.NonStreaming<DescribeDatasetImportJobResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): DescribeDatasetImportJobResponse {
        if (!call.response.status.isSuccess()) throwDescribeDatasetImportJobError(context, call, payload)
        
        val builder = DescribeDatasetImportJobResponse.Builder()
        // With a null payload nothing is read and the built response has no fields filled in.
        if (payload != null) deserializeDescribeDatasetImportJobOperationBody(builder, payload)

        // Runs whether or not a body was read, just before build.
        builder.correctErrors()
        return builder.build()
    }
}
