/*
 * Encodes a DescribeEventTrackerRequest as a JSON object whose only possible member is
 * eventTrackerArn. The operation serializer wraps the returned bytes as the request body.
 */
package aws.sdk.kotlin.services.personalize.serde

import aws.sdk.kotlin.services.personalize.model.DescribeEventTrackerRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeDescribeEventTrackerOperationBody(context: ExecutionContext, input: DescribeEventTrackerRequest): ByteArray {
    val serializer = JsonSerializer()
    val EVENTTRACKERARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("eventTrackerArn"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(EVENTTRACKERARN_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null eventTrackerArn writes no member at all rather than a JSON null, which leaves an
        // object with no fields.
        input.eventTrackerArn?.let { field(EVENTTRACKERARN_DESCRIPTOR, it) }
    }

    return serializer.toByteArray()
}
