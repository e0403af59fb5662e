/*
 * Reads a JSON object into an HpoConfig. Each known key is sent to the matching nested document
 * deserializer, and the result is assigned to the builder. The nested calls receive the same
 * Deserializer, so each one reads its whole sub-object before control returns to this loop.
 * Unknown keys are skipped, so extra keys in the input do not stop the read.
 */
package aws.sdk.kotlin.services.personalize.serde

import aws.sdk.kotlin.services.personalize.model.HpoConfig
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeHpoConfigDocument(deserializer: Deserializer): HpoConfig {
    val builder = HpoConfig.Builder()
    val ALGORITHMHYPERPARAMETERRANGES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("algorithmHyperParameterRanges"))
    val HPOOBJECTIVE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("hpoObjective"))
    val HPORESOURCECONFIG_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("hpoResourceConfig"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ALGORITHMHYPERPARAMETERRANGES_DESCRIPTOR)
        field(HPOOBJECTIVE_DESCRIPTOR)
        field(HPORESOURCECONFIG_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while(true) {
            // Keys are accepted in any order. A key missing from the input leaves its builder
            // member unset, and a null from findNextFieldIndex ends the object.
            when (findNextFieldIndex()) {
                ALGORITHMHYPERPARAMETERRANGES_DESCRIPTOR.index -> builder.algorithmHyperParameterRanges = deserializeHyperParameterRangesDocument(deserializer)
                HPOOBJECTIVE_DESCRIPTOR.index -> builder.hpoObjective = deserializeHpoObjectiveDocument(deserializer)
                HPORESOURCECONFIG_DESCRIPTOR.index -> builder.hpoResourceConfig = deserializeHpoResourceConfigDocument(deserializer)
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    builder.correctErrors()
    return builder.build()
}
