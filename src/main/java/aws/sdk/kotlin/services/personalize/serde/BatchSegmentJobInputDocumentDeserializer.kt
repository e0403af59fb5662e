/*
 * Reads a JSON object into a BatchSegmentJobInput. The "s3DataSource" key is decoded by
 * deserializeS3DataConfigDocument, and any other key is skipped. The builder is then corrected and
 * built.
 */
package aws.sdk.kotlin.services.personalize.serde

import aws.sdk.kotlin.services.personalize.model.BatchSegmentJobInput
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeBatchSegmentJobInputDocument(deserializer: Deserializer): BatchSegmentJobInput {
    val builder = BatchSegmentJobInput.Builder()
    val S3DATASOURCE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("s3DataSource"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(S3DATASOURCE_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            // findNextFieldIndex gives the index of the matching descriptor, or null when the
            // object has no more fields, which ends the loop. Unrecognised keys fall to skipValue,
            // so extra fields in the input do not stop the read.
            when (findNextFieldIndex()) {
                S3DATASOURCE_DESCRIPTOR.index -> builder.s3DataSource = deserializeS3DataConfigDocument(deserializer)
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    builder.correctErrors()
    return builder.build()
}
