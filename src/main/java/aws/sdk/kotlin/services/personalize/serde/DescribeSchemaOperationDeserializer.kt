/*
 * Turns the HTTP response of the describe-schema call into a DescribeSchemaResponse. An error
 * status is handed to throwDescribeSchemaError, which always throws. Otherwise any body fills a
 * builder that is corrected and then built.
 */
package aws.sdk.kotlin.services.personalize.serde

import aws.sdk.kotlin.services.personalize.model.DescribeSchemaResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

public class DescribeSchemaOperationDeserializer : HttpDeserializer.NonStreaming<DescribeSchemaResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): DescribeSchemaResponse {
        if (!call.response.status.isSuccess()) {
            throwDescribeSchemaError(context, call, payload)            
        }
        val builder = DescribeSchemaResponse.Builder()
        // Without a payload, schema stays unset, and correctErrors still runs on the empty
        // builder.
        if (payload != null)  {
           deserializeDescribeSchemaOperationBody(builder, payload)
        } 
        builder.correctErrors()
        return builder.build()
    }
}
