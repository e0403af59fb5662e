/*
 * Writes the three hyper-parameter range lists as one JSON object, each list under its own key in
 * the order categorical, continuous, integer. Each element is wrapped as an SdkSerializable and
 * handed to its element writer, so it becomes a nested object. Those writers are
 * serializeCategoricalHyperParameterRangeDocument, serializeContinuousHyperParameterRangeDocument
 * and serializeIntegerHyperParameterRangeDocument.
 */
package aws.sdk.kotlin.services.personalize.serde

import aws.sdk.kotlin.services.personalize.model.HyperParameterRanges
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

/**
 * Writes HyperParameterRanges as a JSON object of up to three lists; a null list is left out.
 */
internal fun serializeHyperParameterRangesDocument(serializer: Serializer, input: HyperParameterRanges) {
    val CATEGORICALHYPERPARAMETERRANGES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("categoricalHyperParameterRanges"))
    val CONTINUOUSHYPERPARAMETERRANGES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("continuousHyperParameterRanges"))
    val INTEGERHYPERPARAMETERRANGES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("integerHyperParameterRanges"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CATEGORICALHYPERPARAMETERRANGES_DESCRIPTOR)
        field(CONTINUOUSHYPERPARAMETERRANGES_DESCRIPTOR)
        field(INTEGERHYPERPARAMETERRANGES_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Only null is skipped; an empty list still goes through listField and writes its key with
        // no elements.
        if (input.categoricalHyperParameterRanges != null) {
            listField(CATEGORICALHYPERPARAMETERRANGES_DESCRIPTOR) {
                for (el0 in input.categoricalHyperParameterRanges) {
                    // asSdkSerializable pairs the element with the writer function, and
                    // serializeSdkSerializable calls it with the list's serializer. Element key
                    // order is therefore set by that writer, for example
                    // {"maxValue":200,"minValue":32,"name":"hidden"} for an integer range.
                    serializeSdkSerializable(el0.asSdkSerializable(::serializeCategoricalHyperParameterRangeDocument))
                }
            }
        }
        if (input.continuousHyperParameterRanges != null) {
            listField(CONTINUOUSHYPERPARAMETERRANGES_DESCRIPTOR) {
                for (el0 in input.continuousHyperParameterRanges) {
                    serializeSdkSerializable(el0.asSdkSerializable(::serializeContinuousHyperParameterRangeDocument))
                }
            }
        }
        if (input.integerHyperParameterRanges != null) {
            listField(INTEGERHYPERPARAMETERRANGES_DESCRIPTOR) {
                for (el0 in input.integerHyperParameterRanges) {
                    serializeSdkSerializable(el0.asSdkSerializable(::serializeIntegerHyperParameterRangeDocument))
                }
            }
        }
    }
}
