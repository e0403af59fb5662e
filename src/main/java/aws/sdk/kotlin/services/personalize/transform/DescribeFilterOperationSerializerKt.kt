/*
 * Encodes a DescribeFilterRequest as a JSON object with one optional string field, "filterArn",
 * and returns the bytes. The bytes become the request body that DescribeFilterOperationSerializer
 * sends.
 */
package aws.sdk.kotlin.services.personalize.transform

import aws.sdk.kotlin.services.personalize.model.DescribeFilterRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeDescribeFilterOperationBody(context: ExecutionContext, input: DescribeFilterRequest): ByteArray {
    val serializer = JsonSerializer()

    // The JSON key is "filterArn" exactly as written, a string.
    val FILTERARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("filterArn"))

    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(FILTERARN_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null filterArn writes no field, so the object has no members. A set value such as
        // "arn:x" yields {"filterArn":"arn:x"}.
        input.filterArn?.let { field(FILTERARN_DESCRIPTOR, it) }
    }

    return serializer.toByteArray()
}
