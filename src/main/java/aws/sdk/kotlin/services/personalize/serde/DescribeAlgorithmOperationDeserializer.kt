/*
 * Turns a DescribeAlgorithm HTTP response into a DescribeAlgorithmResponse. Non-success statuses
 * go to throwDescribeAlgorithmError; otherwise the response builder is filled from the JSON body.
 */
package aws.sdk.kotlin.services.personalize.serde

import aws.sdk.kotlin.services.personalize.model.DescribeAlgorithmResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class DescribeAlgorithmOperationDeserializer : HttpDeserializer.NonStreaming<DescribeAlgorithmResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): DescribeAlgorithmResponse {
        if (!call.response.status.isSuccess()) {
            throwDescribeAlgorithmError(context, call, payload)
        }

        return DescribeAlgorithmResponse.invoke {
            // The body is parsed into the builder only when a payload exists; with a null payload
            // the builder receives nothing from the body before correctErrors runs.
            if (payload != null) deserializeDescribeAlgorithmOperationBody(this, payload)
            correctErrors()
        }
    }
}
