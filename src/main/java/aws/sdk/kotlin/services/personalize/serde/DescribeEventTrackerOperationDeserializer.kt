/*
 * Turns a DescribeEventTracker HTTP response into a DescribeEventTrackerResponse. A non-success
 * status goes to throwDescribeEventTrackerError, which always throws. A success body is read into
 * a builder by deserializeDescribeEventTrackerOperationBody, then correctErrors and build run.
 */
package aws.sdk.kotlin.services.personalize.serde

import aws.sdk.kotlin.services.personalize.model.DescribeEventTrackerResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

public class DescribeEventTrackerOperationDeserializer : HttpDeserializer.NonStreaming<DescribeEventTrackerResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): DescribeEventTrackerResponse {
        if (!call.response.status.isSuccess()) {
            throwDescribeEventTrackerError(context, call, payload)
        }

        val builder = DescribeEventTrackerResponse.Builder()
        // A null payload skips body parsing, so the response is built from the builder's defaults
        // alone.
        if (payload != null)
            deserializeDescribeEventTrackerOperationBody(builder, payload)

        builder.correctErrors()
        return builder.build()
    }
}
