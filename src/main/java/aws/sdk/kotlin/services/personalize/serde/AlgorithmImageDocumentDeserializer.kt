/*
 * Reads the JSON object for an algorithm image into an AlgorithmImage, copying the dockerURI and
 * name strings into the builder as they appear and skipping any other key.
 */
package aws.sdk.kotlin.services.personalize.serde

import aws.sdk.kotlin.services.personalize.model.AlgorithmImage
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeAlgorithmImageDocument(deserializer: Deserializer): AlgorithmImage {
    val builder = AlgorithmImage.Builder()
    // The wire key is spelled dockerURI while the builder property is dockerUri; only the exact
    // wire spelling matches this descriptor.
    val DOCKERURI_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("dockerURI"))
    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("name"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(DOCKERURI_DESCRIPTOR)
        field(NAME_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while(true) {
            when (findNextFieldIndex()) {
                DOCKERURI_DESCRIPTOR.index -> builder.dockerUri = deserializeString()
                NAME_DESCRIPTOR.index -> builder.name = deserializeString()
                // Null ends the object; unknown keys are skipped so they do not stop the read.
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    builder.correctErrors()
    return builder.build()
}
