/*
 * Maps an error payload to InvalidNextTokenException, taking its message from
 * deserializeErrorMessage on the raw bytes; context and call are passed in but never used.
 */
package aws.sdk.kotlin.services.personalize.serde

import aws.sdk.kotlin.services.personalize.model.InvalidNextTokenException
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class InvalidNextTokenExceptionDeserializer : HttpDeserializer.NonStreaming<InvalidNextTokenException> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): InvalidNextTokenException =
        InvalidNextTokenException(deserializeErrorMessage(payload))
}
