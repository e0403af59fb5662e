/*
 * Creates a ResourceAlreadyExistsException carrying the message deserializeErrorMessage reads from
 * the payload; only the payload is used, and it may be null as its type allows.
 */
package aws.sdk.kotlin.services.personalize.serde

import aws.sdk.kotlin.services.personalize.model.ResourceAlreadyExistsException
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class ResourceAlreadyExistsExceptionDeserializer : HttpDeserializer.NonStreaming<ResourceAlreadyExistsException> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): ResourceAlreadyExistsException =
        ResourceAlreadyExistsException(deserializeErrorMessage(payload))
}
