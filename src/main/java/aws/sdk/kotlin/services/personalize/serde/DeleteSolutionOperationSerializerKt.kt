/*
 * Writes a DeleteSolutionRequest as a JSON object with at most one field.
 */
package aws.sdk.kotlin.services.personalize.serde

import aws.sdk.kotlin.services.personalize.model.DeleteSolutionRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer

internal fun serializeDeleteSolutionOperationBody(context: ExecutionContext, input: DeleteSolutionRequest): ByteArray {
    val serializer = JsonSerializer()
    // The descriptors are created afresh on each call; the object descriptor declares the single
    // field this operation writes.
    val SOLUTIONARN_DESCRIPTOR =
        SdkFieldDescriptor(SerialKind.String, JsonSerialName("solutionArn"))

    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(SOLUTIONARN_DESCRIPTOR)
    }

    serializer.beginStruct(OBJ_DESCRIPTOR).apply {
        // A null solutionArn is left out, giving an empty object {}; a solutionArn of x gives
        // {"solutionArn":"x"}.
        input.solutionArn?.let { field(SOLUTIONARN_DESCRIPTOR, it) }
    }.endStruct()
    return serializer.toByteArray()
}
