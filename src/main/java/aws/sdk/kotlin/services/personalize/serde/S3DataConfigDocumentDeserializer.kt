/*
 * Reads an S3 data configuration object into a builder by looping over its members until
 * findNextFieldIndex reports none, then runs correctErrors and build.
 * deserializeMetricAttributionOutputDocument reads its s3DataDestination member through this
 * function.
 */
package aws.sdk.kotlin.services.personalize.serde

import aws.sdk.kotlin.services.personalize.model.S3DataConfig
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

/**
 * Reads an S3DataConfig JSON object. Members absent from the payload stay unset, and unknown ones
 * are skipped.
 */
internal fun deserializeS3DataConfigDocument(deserializer: Deserializer): S3DataConfig {
    val builder = S3DataConfig.Builder()
    val KMSKEYARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("kmsKeyArn"))
    val PATH_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("path"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(KMSKEYARN_DESCRIPTOR)
        field(PATH_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                // Both members are taken as plain strings, with no format check on the key ARN or
                // the path.
                KMSKEYARN_DESCRIPTOR.index -> builder.kmsKeyArn = deserializeString()
                PATH_DESCRIPTOR.index -> builder.path = deserializeString()
                // Stopping on null leaves any member that never appeared unset in the builder.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
