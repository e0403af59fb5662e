/*
 * Writes a DeleteSchemaRequest as a JSON object with at most one field.
 */
package aws.sdk.kotlin.services.personalize.serde

import aws.sdk.kotlin.services.personalize.model.DeleteSchemaRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer

internal fun serializeDeleteSchemaOperationBody(context: ExecutionContext, input: DeleteSchemaRequest): ByteArray {
    val serializer = JsonSerializer()
    // The descriptors are rebuilt on each call; the object descriptor lists the single field this
    // operation sends.
    val SCHEMAARN_DESCRIPTOR =
        SdkFieldDescriptor(SerialKind.String, JsonSerialName("schemaArn"))

    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(SCHEMAARN_DESCRIPTOR)
    }

    serializer.beginStruct(OBJ_DESCRIPTOR).apply {
        // A null schemaArn is skipped, which gives an empty object {}; a schemaArn of x gives
        // {"schemaArn":"x"}.
        input.schemaArn?.let { field(SCHEMAARN_DESCRIPTOR, it) }
    }.endStruct()
    return serializer.toByteArray()
}
