/*
 * Turns the CreateDataDeletionJob HTTP response into a CreateDataDeletionJobResponse. Non-success
 * statuses go to throwCreateDataDeletionJobError, which returns Nothing. Otherwise a builder is
 * filled from the body when one is present, then passed through correctErrors and built.
 */
package aws.sdk.kotlin.services.personalize.serde

import aws.sdk.kotlin.services.personalize.model.CreateDataDeletionJobResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class CreateDataDeletionJobOperationDeserializer : HttpDeserializer.NonStreaming<CreateDataDeletionJobResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): CreateDataDeletionJobResponse = if (!call.response.status.isSuccess()) {
        throwCreateDataDeletionJobError(context, call, payload)
    } else {
        val builder = CreateDataDeletionJobResponse.Builder()
        // A null payload gives a response with no fields set.
        if (payload != null) { deserializeCreateDataDeletionJobOperationBody(builder, payload) }
        builder.correctErrors()
        builder.build()
    }
}
