/*
 * Maps a DescribeFeatureTransformation HTTP response to its response type. Failures go to
 * throwDescribeFeatureTransformationError, whose Nothing return type means control never comes
 * back. Successes are parsed into a builder, corrected with correctErrors, then built.
 */
package aws.sdk.kotlin.services.personalize.serde

import aws.sdk.kotlin.services.personalize.model.DescribeFeatureTransformationResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

public class DescribeFeatureTransformationOperationDeserializer : HttpDeserializer.NonStreaming<DescribeFeatureTransformationResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): DescribeFeatureTransformationResponse {
        if (!call.response.status.isSuccess()) {
            throwDescribeFeatureTransformationError(context, call, payload)
        }

        val builder = DescribeFeatureTransformationResponse.Builder()
        // Without a payload nothing is parsed, and build returns what the builder's defaults give.
        if (payload != null)
            deserializeDescribeFeatureTransformationOperationBody(builder, payload)

        builder.correctErrors()
        return builder.build()
    }
}
