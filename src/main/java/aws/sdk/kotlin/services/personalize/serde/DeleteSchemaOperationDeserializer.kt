/*
 * Turns a DeleteSchema HTTP response into a DeleteSchemaResponse, handing any non-success status
 * to throwDeleteSchemaError.
 */
package aws.sdk.kotlin.services.personalize.serde

import aws.sdk.kotlin.services.personalize.model.DeleteSchemaResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class DeleteSchemaOperationDeserializer : HttpDeserializer.NonStreaming<DeleteSchemaResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): DeleteSchemaResponse {
        // throwDeleteSchemaError returns Nothing, so execution only gets past this check on
        // success; the success body is never read here, so the result takes nothing from the
        // payload.
        if (!call.response.status.isSuccess()) {
            throwDeleteSchemaError(context, call, payload)
        }

        return DeleteSchemaResponse.invoke {
            correctErrors()
        }
    }
}
