/*
 * Writes a BatchSegmentJobOutput as a JSON object with at most the "s3DataDestination" key. Its
 * nested value is written by serializeS3DataConfigDocument.
 */
package aws.sdk.kotlin.services.personalize.serde

import aws.sdk.kotlin.services.personalize.model.BatchSegmentJobOutput
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeBatchSegmentJobOutputDocument(serializer: Serializer, input: BatchSegmentJobOutput) {
    val S3DATADESTINATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("s3DataDestination"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(S3DATADESTINATION_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null s3DataDestination is omitted entirely rather than written as null, leaving an
        // empty object.
        input.s3DataDestination?.let { field(S3DATADESTINATION_DESCRIPTOR, it, ::serializeS3DataConfigDocument) }
    }
}
