/*
 * Builds a DescribeFilterResponse from an HTTP call. A non-success status goes to
 * throwDescribeFilterError, which returns Nothing, so only successful calls reach the builder.
 * There a present payload fills the fields, and correctErrors runs after that parsing.
 */
package aws.sdk.kotlin.services.personalize.serde

import aws.sdk.kotlin.services.personalize.model.DescribeFilterResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class DescribeFilterOperationDeserializer : HttpDeserializer.NonStreaming<DescribeFilterResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): DescribeFilterResponse {
        val response = call.response

        if (!response.status.isSuccess()) {
            throwDescribeFilterError(context, call, payload)
        }

        return DescribeFilterResponse {
            payload?.let { deserializeDescribeFilterOperationBody(it) }
            correctErrors()
        }
    }
}
