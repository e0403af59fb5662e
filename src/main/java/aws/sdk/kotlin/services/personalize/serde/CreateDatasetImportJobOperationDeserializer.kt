/*
 * Turns the HTTP response of CreateDatasetImportJob into its response object, or into a thrown
 * error when the status is not a success.
 */
package aws.sdk.kotlin.services.personalize.serde

import aws.sdk.kotlin.services.personalize.model.CreateDatasetImportJobResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

public class CreateDatasetImportJobOperationDeserializer : HttpDeserializer.NonStreaming<CreateDatasetImportJobResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): CreateDatasetImportJobResponse {
        if (!call.response.status.isSuccess()) {
            throwCreateDatasetImportJobError(context, call, payload)
        }

        val builder = CreateDatasetImportJobResponse.Builder()
        // With no payload the body step is skipped, and the builder is built from its defaults
        // after correctErrors runs.
        if (payload != null) {
            deserializeCreateDatasetImportJobOperationBody(builder, payload)
        }
        return builder.apply { correctErrors() }.build()
    }
}
