/*
 * Writes the S3 data configuration as a JSON object with kmsKeyArn ahead of path, the order of the
 * field calls. It is the write-side counterpart of deserializeS3DataConfigDocument and uses the
 * same wire names.
 */
package aws.sdk.kotlin.services.personalize.serde

import aws.sdk.kotlin.services.personalize.model.S3DataConfig
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

/**
 * Writes an S3DataConfig as a JSON object; a null member is left out.
 */
internal fun serializeS3DataConfigDocument(serializer: Serializer, input: S3DataConfig) {
    val KMSKEYARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("kmsKeyArn"))
    val PATH_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("path"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(KMSKEYARN_DESCRIPTOR)
        field(PATH_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // An empty string is not null, so it is still sent as a member.
        input.kmsKeyArn?.let { field(KMSKEYARN_DESCRIPTOR, it) }
        input.path?.let { field(PATH_DESCRIPTOR, it) }
    }
}
