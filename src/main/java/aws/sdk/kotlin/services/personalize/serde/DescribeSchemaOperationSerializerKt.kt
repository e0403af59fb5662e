/*
 * Encodes a DescribeSchemaRequest as a JSON object that holds at most the schemaArn key.
 * DescribeSchemaOperationSerializer sends these bytes as the request body.
 */
package aws.sdk.kotlin.services.personalize.serde

import aws.sdk.kotlin.services.personalize.model.DescribeSchemaRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeDescribeSchemaOperationBody(context: ExecutionContext, input: DescribeSchemaRequest): ByteArray {
    val serializer = JsonSerializer()
    val SCHEMAARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("schemaArn"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(SCHEMAARN_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // schemaArn is written only when non-null, so for example a request with schemaArn unset
        // encodes as an object with no keys.
        input.schemaArn?.let { field(SCHEMAARN_DESCRIPTOR, it) }
    }
    return serializer.toByteArray()
}
