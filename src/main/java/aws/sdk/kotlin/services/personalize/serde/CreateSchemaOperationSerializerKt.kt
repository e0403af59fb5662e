/*
 * Writes a CreateSchemaRequest as one JSON object with up to three keys, domain, name and schema,
 * and returns the bytes that the operation serializer uses as the request body.
 */
@file:JvmName("CreateSchemaOperationSerializerKt")

package aws.sdk.kotlin.services.personalize.serde

import aws.sdk.kotlin.services.personalize.model.CreateSchemaRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer

internal fun serializeCreateSchemaOperationBody(context: ExecutionContext, input: CreateSchemaRequest): ByteArray {
    val serializer = JsonSerializer()
    val DOMAIN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("domain"))
    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("name"))
    val SCHEMA_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("schema"))

    serializer.beginStruct(SdkObjectDescriptor.build {
        field(DOMAIN_DESCRIPTOR)
        field(NAME_DESCRIPTOR)
        field(SCHEMA_DESCRIPTOR)
    }).run {
        // Null members are omitted instead of written as null, and domain is written as its enum
        // value string; with only name set, the object holds just the name key.
        input.domain?.let { field(DOMAIN_DESCRIPTOR, it.value) }
        input.name?.let { field(NAME_DESCRIPTOR, it) }
        input.schema?.let { field(SCHEMA_DESCRIPTOR, it) }
        endStruct()
    }
    return serializer.toByteArray()
}
