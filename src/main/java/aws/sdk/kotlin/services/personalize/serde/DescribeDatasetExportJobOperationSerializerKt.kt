/*
 * Writes a DescribeDatasetExportJobRequest as a JSON object holding its datasetExportJobArn field
 * and returns the bytes, which the request serializer wraps as the HTTP body.
 */
package aws.sdk.kotlin.services.personalize.serde

import aws.sdk.kotlin.services.personalize.model.DescribeDatasetExportJobRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeDescribeDatasetExportJobOperationBody(context: ExecutionContext, input: DescribeDatasetExportJobRequest): ByteArray {
    val serializer = JsonSerializer()
    
    // Descriptors are rebuilt on each call; this one sets the JSON key written for the ARN.
    val DATASETEXPORTJOBARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("datasetExportJobArn"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build { 
        field(DATASETEXPORTJOBARN_DESCRIPTOR)
        
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        
        // A null ARN omits the key entirely, so the object is written with no fields rather than
        // with a null value.
        input.datasetExportJobArn?.let { field(DATASETEXPORTJOBARN_DESCRIPTOR, it) }
    }
    return serializer.toByteArray()
}
