/*
 * Turns a completed DescribeMetricAttribution HTTP call into a response object. Non-success
 * statuses go to the error handler before the body is read. Otherwise any body is parsed into a
 * builder, and the builder is corrected and built.
 */
package aws.sdk.kotlin.services.personalize.transform

import aws.sdk.kotlin.services.personalize.model.DescribeMetricAttributionResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class DescribeMetricAttributionOperationDeserializer : HttpDeserialize<DescribeMetricAttributionResponse> {
    override suspend fun deserialize(context: ExecutionContext, call: HttpCall): DescribeMetricAttributionResponse {
        // The status check comes first so the body is never parsed as a successful response on an
        // error status.
        if (!call.response.status.isSuccess()) throwDescribeMetricAttributionError(context, call)

        val builder = DescribeMetricAttributionResponse.Builder()

        // A null body skips parsing, leaving the builder's fields unset.
        call.response.body.readAll()?.let { payload ->
            deserializeDescribeMetricAttributionOperationBody(builder, payload)
        }
        // This runs on both paths, whether or not a body was parsed.
        builder.correctErrors()

        return builder.build()
    }
}
