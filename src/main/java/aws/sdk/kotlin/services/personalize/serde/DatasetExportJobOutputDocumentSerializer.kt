/*
 * Writes a DatasetExportJobOutput as a JSON object whose only possible key is s3DataDestination,
 * the same key that deserializeDatasetExportJobOutputDocument reads.
 */
package aws.sdk.kotlin.services.personalize.serde

import aws.sdk.kotlin.services.personalize.model.DatasetExportJobOutput
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeDatasetExportJobOutputDocument(serializer: Serializer, input: DatasetExportJobOutput) {
    val S3DATADESTINATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("s3DataDestination"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(S3DATADESTINATION_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // When s3DataDestination is null the key is left out entirely rather than written as null.
        // Otherwise serializeS3DataConfigDocument writes the nested value.
        input.s3DataDestination?.let { field(S3DATADESTINATION_DESCRIPTOR, it, ::serializeS3DataConfigDocument) }
    }
}
