/*
 * Writes a DescribeDatasetGroupRequest as a JSON object with its datasetGroupArn field and returns
 * the raw bytes used as the request body.
 */
package aws.sdk.kotlin.services.personalize.serde

import aws.sdk.kotlin.services.personalize.model.DescribeDatasetGroupRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeDescribeDatasetGroupOperationBody(context: ExecutionContext, input: DescribeDatasetGroupRequest): ByteArray {
    val serializer = JsonSerializer()
    
    // Descriptor and object layout are rebuilt on every call; the object declares this one field.
    val DATASETGROUPARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("datasetGroupArn"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build { 
        field(DATASETGROUPARN_DESCRIPTOR)
        
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        
        // When datasetGroupArn is null no key is written, giving an object with no fields instead
        // of a null entry.
        input.datasetGroupArn?.let { field(DATASETGROUPARN_DESCRIPTOR, it) }
    }
    return serializer.toByteArray()
}
