/*
 * Writes a BatchSegmentJobInput as a JSON object whose only possible key is "s3DataSource". Its
 * nested value is written by serializeS3DataConfigDocument.
 */
package aws.sdk.kotlin.services.personalize.serde

import aws.sdk.kotlin.services.personalize.model.BatchSegmentJobInput
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeBatchSegmentJobInputDocument(serializer: Serializer, input: BatchSegmentJobInput) {
    val S3DATASOURCE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("s3DataSource"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(S3DATASOURCE_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // When s3DataSource is null, no key is written, so the object comes out empty rather than
        // holding an explicit null.
        input.s3DataSource?.let { field(S3DATASOURCE_DESCRIPTOR, it, ::serializeS3DataConfigDocument) }
    }
}
