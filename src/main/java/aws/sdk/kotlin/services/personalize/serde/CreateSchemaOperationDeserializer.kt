/*
 * Turns a CreateSchema HTTP reply into its response. A failure goes to throwCreateSchemaError, and
 * a successful body, when present, is read into a builder that is corrected before it is built.
 */
package aws.sdk.kotlin.services.personalize.serde

import aws.sdk.kotlin.services.personalize.model.CreateSchemaResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

public class CreateSchemaOperationDeserializer : HttpDeserializer.NonStreaming<CreateSchemaResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): CreateSchemaResponse {
        if (!call.response.status.isSuccess()) throwCreateSchemaError(context, call, payload)

        val builder = CreateSchemaResponse.Builder()
        // A null payload leaves every member unset.
        payload?.let { deserializeCreateSchemaOperationBody(builder, it) }
        builder.correctErrors()
        return builder.build()
    }
}
