/*
 * Turns the HTTP response of the describe-recommender call into a DescribeRecommenderResponse. A
 * non-success status goes to throwDescribeRecommenderError, which never returns. Otherwise the
 * JSON body, when present, fills a builder that is then corrected and built.
 */
package aws.sdk.kotlin.services.personalize.serde

import aws.sdk.kotlin.services.personalize.model.DescribeRecommenderResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

public class DescribeRecommenderOperationDeserializer : HttpDeserializer.NonStreaming<DescribeRecommenderResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): DescribeRecommenderResponse {
        if (!call.response.status.isSuccess()) {
            throwDescribeRecommenderError(context, call, payload)            
        }
        val builder = DescribeRecommenderResponse.Builder()
        // A null payload leaves every field unset, but correctErrors still runs before build.
        if (payload != null)  {
           deserializeDescribeRecommenderOperationBody(builder, payload)
        } 
        builder.correctErrors()
        return builder.build()
    }
}
