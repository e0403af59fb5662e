/*
 * Reads a JSON object into a BatchSegmentJobOutput. The "s3DataDestination" key is decoded by
 * deserializeS3DataConfigDocument, the same reader used for the input's s3DataSource, and every
 * other key is skipped.
 */
package aws.sdk.kotlin.services.personalize.serde

import aws.sdk.kotlin.services.personalize.model.BatchSegmentJobOutput
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeBatchSegmentJobOutputDocument(deserializer: Deserializer): BatchSegmentJobOutput {
    val builder = BatchSegmentJobOutput.Builder()
    val S3DATADESTINATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("s3DataDestination"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(S3DATADESTINATION_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            // The loop runs until findNextFieldIndex returns null at the end of the object.
            // Unknown keys go to skipValue, so a response with extra fields still deserializes.
            when (findNextFieldIndex()) {
                S3DATADESTINATION_DESCRIPTOR.index -> builder.s3DataDestination = deserializeS3DataConfigDocument(deserializer)
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    // The builder's correctErrors runs before build, so whatever it adjusts is part of the
    // returned value.
    builder.correctErrors()
    return builder.build()
}
