/*
 * Writes an HpoConfig as a JSON object. Each member gets a struct field descriptor carrying its
 * JSON key, and all three are registered in one object descriptor. Each non-null member is handed
 * to its own nested document serializer, which writes into the same Serializer. A null member
 * produces no key at all, rather than a JSON null.
 */
package aws.sdk.kotlin.services.personalize.serde

import aws.sdk.kotlin.services.personalize.model.HpoConfig
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeHpoConfigDocument(serializer: Serializer, input: HpoConfig) {
    val ALGORITHMHYPERPARAMETERRANGES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("algorithmHyperParameterRanges"))
    val HPOOBJECTIVE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("hpoObjective"))
    val HPORESOURCECONFIG_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("hpoResourceConfig"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ALGORITHMHYPERPARAMETERRANGES_DESCRIPTOR)
        field(HPOOBJECTIVE_DESCRIPTOR)
        field(HPORESOURCECONFIG_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Keys are written in the order of these blocks, not the order the descriptors were
        // registered, so hpoObjective comes first when it is present.
        input.hpoObjective?.let {
            field(HPOOBJECTIVE_DESCRIPTOR, it, ::serializeHpoObjectiveDocument)
        }
        input.hpoResourceConfig?.let {
            field(HPORESOURCECONFIG_DESCRIPTOR, it, ::serializeHpoResourceConfigDocument)
        }
        input.algorithmHyperParameterRanges?.let {
            field(ALGORITHMHYPERPARAMETERRANGES_DESCRIPTOR, it, ::serializeHyperParameterRangesDocument)
        }
    }
}
