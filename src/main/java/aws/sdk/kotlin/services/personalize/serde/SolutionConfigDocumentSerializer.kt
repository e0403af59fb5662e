package aws.sdk.kotlin.services.personalize.serde

import aws.sdk.kotlin.services.personalize.model.SolutionConfig
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

public fun serializeSolutionConfigDocument(serializer: Serializer, input: SolutionConfig) {
    // Descriptors are rebuilt on every call; the JSON names must match the service's wire names
    // exactly.
    val ALGORITHMHYPERPARAMETERS_DESCRIPTOR =
        SdkFieldDescriptor(SerialKind.Map, JsonSerialName("algorithmHyperParameters"))
    val AUTOMLCONFIG_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("autoMLConfig"))
    val EVENTVALUETHRESHOLD_DESCRIPTOR =
        SdkFieldDescriptor(SerialKind.String, JsonSerialName("eventValueThreshold"))
    val FEATURETRANSFORMATIONPARAMETERS_DESCRIPTOR =
        SdkFieldDescriptor(SerialKind.Map, JsonSerialName("featureTransformationParameters"))
    val HPOCONFIG_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("hpoConfig"))
    val OPTIMIZATIONOBJECTIVE_DESCRIPTOR =
        SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("optimizationObjective"))
    // The descriptor lists every field the struct may carry; write order below follows the
    // statements, not this list.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ALGORITHMHYPERPARAMETERS_DESCRIPTOR)
        field(AUTOMLCONFIG_DESCRIPTOR)
        field(EVENTVALUETHRESHOLD_DESCRIPTOR)
        field(FEATURETRANSFORMATIONPARAMETERS_DESCRIPTOR)
        field(HPOCONFIG_DESCRIPTOR)
        field(OPTIMIZATIONOBJECTIVE_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Null fields are skipped entirely rather than written as JSON null, so an unset property
        // is absent from the output.
        input.eventValueThreshold?.let { field(EVENTVALUETHRESHOLD_DESCRIPTOR, it) }
        input.hpoConfig?.let { field(HPOCONFIG_DESCRIPTOR, it, ::serializeHpoConfigDocument) }
        // The smart cast on input.algorithmHyperParameters inside the lambda depends on it being a
        // val; a mutable property would need a local copy first.
        if (input.algorithmHyperParameters != null) {
            mapField(ALGORITHMHYPERPARAMETERS_DESCRIPTOR) {
                input.algorithmHyperParameters.forEach { (key, value) ->
                    entry(key, value)
                }
            }
        }
        // An empty but non-null map is still written, as an empty JSON object, which differs from
        // omitting the field.
        if (input.featureTransformationParameters != null) {
            mapField(FEATURETRANSFORMATIONPARAMETERS_DESCRIPTOR) {
                input.featureTransformationParameters.forEach { (key, value) ->
                    entry(key, value)
                }
            }
        }
        input.autoMlConfig?.let { field(AUTOMLCONFIG_DESCRIPTOR, it, ::serializeAutoMlConfigDocument) }
        input.optimizationObjective?.let {
            field(
                OPTIMIZATIONOBJECTIVE_DESCRIPTOR,
                it,
                ::serializeOptimizationObjectiveDocument,
            )
        }
    }
}
