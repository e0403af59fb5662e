/*
 * Turns a DescribeDatasetExportJob HTTP response into a response object. A non-success status goes
 * to the error function and never returns, while a success reads the body, fills a builder,
 * corrects it and builds the result.
 */
package aws.sdk.kotlin.services.personalize.transform

import aws.sdk.kotlin.services.personalize.model.DescribeDatasetExportJobResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class DescribeDatasetExportJobOperationDeserializer : HttpDeserialize<DescribeDatasetExportJobResponse> {
    override suspend fun deserialize(context: ExecutionContext, call: HttpCall): DescribeDatasetExportJobResponse {
        if (!call.response.status.isSuccess()) {
            throwDescribeDatasetExportJobError(context, call)
        }

        val builder = DescribeDatasetExportJobResponse.Builder()
        val payload = call.response.body.readAll()
        // A null payload means there was no body, so the builder stays empty but is still
        // corrected and built.
        if (payload != null) {
          deserializeDescribeDatasetExportJobOperationBody(builder, payload)
        }

        builder.correctErrors()
        return builder.build()
    }
}
