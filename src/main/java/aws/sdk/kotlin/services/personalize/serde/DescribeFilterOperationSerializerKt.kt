/*
 * Writes a DescribeFilterRequest as a JSON object whose only possible member is filterArn, stored
 * under that JSON key. The descriptors are local to each call, and the bytes are taken from the
 * serializer after the struct block closes.
 */
package aws.sdk.kotlin.services.personalize.serde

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

    run {
        val FILTERARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("filterArn"))
        val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
            field(FILTERARN_DESCRIPTOR)
        }

        serializer.serializeStruct(OBJ_DESCRIPTOR) {
            // An unset filterArn is omitted entirely rather than serialized as null.
            input.filterArn?.let { field(FILTERARN_DESCRIPTOR, it) }
        }
    }
    return serializer.toByteArray()
}
