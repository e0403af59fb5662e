/*
 * Encodes a DeleteFilterRequest as a JSON object whose only field is filterArn.
 */
package aws.sdk.kotlin.services.personalize.transform

import aws.sdk.kotlin.services.personalize.model.DeleteFilterRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeDeleteFilterOperationBody(context: ExecutionContext, input: DeleteFilterRequest): ByteArray {
    val serializer = JsonSerializer()
    // The descriptors are rebuilt on every call; the JSON name "filterArn" is the key written to
    // the body.
    val FILTERARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("filterArn"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(FILTERARN_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null filterArn is skipped, so the object is written without that key rather than with
        // a null value.
        input.filterArn?.let { field(FILTERARN_DESCRIPTOR, it) }
    }
    return serializer.toByteArray()
}
