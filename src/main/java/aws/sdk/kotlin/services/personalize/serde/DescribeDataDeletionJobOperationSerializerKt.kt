/*
 * Builds the JSON request body for DescribeDataDeletionJob: one object whose only possible member
 * is the job's ARN, written as the string field dataDeletionJobArn.
 */
package aws.sdk.kotlin.services.personalize.serde

import aws.sdk.kotlin.services.personalize.model.DescribeDataDeletionJobRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer

internal fun serializeDescribeDataDeletionJobOperationBody(context: ExecutionContext, input: DescribeDataDeletionJobRequest): ByteArray {
    val serializer = JsonSerializer()

    val DATADELETIONJOBARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("dataDeletionJobArn"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(DATADELETIONJOBARN_DESCRIPTOR)
    }
    val objectSerializer = serializer.beginStruct(OBJ_DESCRIPTOR)
    // When dataDeletionJobArn is null the member is omitted and the body is just {}; otherwise it
    // is written once, e.g. {"dataDeletionJobArn":"a"}.
    input.dataDeletionJobArn?.let{
        objectSerializer.field(DATADELETIONJOBARN_DESCRIPTOR, it)
    }
    objectSerializer.endStruct()

    // The bytes are read only after endStruct has closed the object.
    return serializer.toByteArray()
}
