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
    // "schemaArn" is the JSON key written on the wire. Renaming it changes the request body.
    val DeleteSchemaOperationSerializerSCHEMAARN_DESCRIPTOR =
        SdkFieldDescriptor(SerialKind.String, JsonSerialName("schemaArn"))

    val DeleteSchemaOperationSerializerOBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(DeleteSchemaOperationSerializerSCHEMAARN_DESCRIPTOR)
    }

    serializer.beginStruct(DeleteSchemaOperationSerializerOBJ_DESCRIPTOR).apply {
        // A null schemaArn is left out entirely, so the body is then an empty JSON object rather
        // than a null field.
        input.schemaArn?.let { field(DeleteSchemaOperationSerializerSCHEMAARN_DESCRIPTOR, it) }
    }.endStruct()
    return serializer.toByteArray()
}
