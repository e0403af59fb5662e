/*
 * Turns a CreateDatasetExportJob HTTP reply into its response object. A failed status goes to the
 * error thrower, and a successful body, if there is one, is read into a builder that is then
 * corrected and built.
 */
package aws.sdk.kotlin.services.personalize.serde

import aws.sdk.kotlin.services.personalize.model.CreateDatasetExportJobResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

public class CreateDatasetExportJobOperationDeserializer : HttpDeserializer.NonStreaming<CreateDatasetExportJobResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): CreateDatasetExportJobResponse {
        // A status outside the success range ends in throwCreateDatasetExportJobError, which
        // always throws.
        if (!call.response.status.isSuccess()) throwCreateDatasetExportJobError(context, call, payload)

        val builder = CreateDatasetExportJobResponse.Builder()
        // With a null payload the body step is skipped, and the builder keeps all its members
        // unset.
        if (payload != null) deserializeCreateDatasetExportJobOperationBody(builder, payload)
        builder.correctErrors()
        return builder.build()
    }
}
