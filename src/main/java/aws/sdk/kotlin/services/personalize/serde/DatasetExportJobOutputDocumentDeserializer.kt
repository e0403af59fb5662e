/*
 * Reads the jobOutput object of a dataset export job into a DatasetExportJobOutput, recognising
 * only the s3DataDestination key and skipping the values of any others. The destination object is
 * passed to deserializeS3DataConfigDocument on the same deserializer, and the loop ends when
 * findNextFieldIndex() reports no further field.
 */
package aws.sdk.kotlin.services.personalize.serde

import aws.sdk.kotlin.services.personalize.model.DatasetExportJobOutput
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeDatasetExportJobOutputDocument(deserializer: Deserializer): DatasetExportJobOutput {
    val builder = DatasetExportJobOutput.Builder()
    val S3DATADESTINATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("s3DataDestination"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(S3DATADESTINATION_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while(true) {
            when (findNextFieldIndex()) {
                // An absent s3DataDestination key leaves this property untouched on the builder.
                S3DATADESTINATION_DESCRIPTOR.index -> builder.s3DataDestination = deserializeS3DataConfigDocument(deserializer)
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    return builder.correctErrors()
        .build()
}
