/*
 * Writes the request as a JSON object whose only possible member is batchSegmentJobArn, described
 * by a field descriptor registered in an object descriptor.
 */
package aws.sdk.kotlin.services.personalize.serde

import aws.sdk.kotlin.services.personalize.model.DescribeBatchSegmentJobRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeDescribeBatchSegmentJobOperationBody(context: ExecutionContext, input: DescribeBatchSegmentJobRequest): ByteArray {
    val serializer = JsonSerializer()
    val BATCHSEGMENTJOBARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("batchSegmentJobArn"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(BATCHSEGMENTJOBARN_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null ARN is not written as JSON null; the field is simply left out of the object.
        input.batchSegmentJobArn?.let { field(BATCHSEGMENTJOBARN_DESCRIPTOR, it) }
    }

    // The bytes are taken only after serializeStruct has closed the object.
    return serializer.toByteArray()
}
