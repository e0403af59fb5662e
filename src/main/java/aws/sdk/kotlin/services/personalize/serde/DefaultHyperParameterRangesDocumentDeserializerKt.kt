/*
 * Reads a JSON object into a DefaultHyperParameterRanges. The object holds up to three lists of
 * default ranges: categorical, continuous and integer. The struct loop sends each known key to a
 * list reader. Every list element is passed to the matching single-range deserializer, which reads
 * its own nested object from the same deserializer instance. Unknown keys are skipped, and the
 * builder is corrected and built once the object ends.
 */
package aws.sdk.kotlin.services.personalize.serde

import aws.sdk.kotlin.services.personalize.model.DefaultCategoricalHyperParameterRange
import aws.sdk.kotlin.services.personalize.model.DefaultContinuousHyperParameterRange
import aws.sdk.kotlin.services.personalize.model.DefaultHyperParameterRanges
import aws.sdk.kotlin.services.personalize.model.DefaultIntegerHyperParameterRange
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeDefaultHyperParameterRangesDocument(deserializer: Deserializer): DefaultHyperParameterRanges {
    val builder = DefaultHyperParameterRanges.Builder()
    val CATEGORICALHYPERPARAMETERRANGES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("categoricalHyperParameterRanges"))
    val CONTINUOUSHYPERPARAMETERRANGES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("continuousHyperParameterRanges"))
    val INTEGERHYPERPARAMETERRANGES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("integerHyperParameterRanges"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CATEGORICALHYPERPARAMETERRANGES_DESCRIPTOR)
        field(CONTINUOUSHYPERPARAMETERRANGES_DESCRIPTOR)
        field(INTEGERHYPERPARAMETERRANGES_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while(true) {
            when (findNextFieldIndex()) {
                // Each occurrence of the key builds a fresh list and assigns it, so a repeated key
                // replaces the earlier list instead of adding to it. An empty JSON array gives an
                // empty list, and an absent key leaves the property unset.
                CATEGORICALHYPERPARAMETERRANGES_DESCRIPTOR.index -> builder.categoricalHyperParameterRanges = deserializer.deserializeList(CATEGORICALHYPERPARAMETERRANGES_DESCRIPTOR) {
                    val col0 = mutableListOf<DefaultCategoricalHyperParameterRange>()
                    while(hasNextElement()) {
                        // A null array element throws DeserializationException instead of being
                        // stored, so the list never contains nulls. For example, an array of one
                        // object followed by null fails on the second element.
                        val el0 = if (!nextHasValue()) throw DeserializationException("Invalid server response, missing required field from 'categoricalHyperParameterRanges'.") else deserializeDefaultCategoricalHyperParameterRangeDocument(deserializer)
                        col0.add(el0)
                    }
                    col0
                }
                // This follows the categorical branch, except that elements are parsed as
                // continuous ranges whose bounds are doubles.
                CONTINUOUSHYPERPARAMETERRANGES_DESCRIPTOR.index -> builder.continuousHyperParameterRanges = deserializer.deserializeList(CONTINUOUSHYPERPARAMETERRANGES_DESCRIPTOR) {
                    val col0 = mutableListOf<DefaultContinuousHyperParameterRange>()
                    while(hasNextElement()) {
                        val el0 = if (!nextHasValue()) throw DeserializationException("Invalid server response, missing required field from 'continuousHyperParameterRanges'.") else deserializeDefaultContinuousHyperParameterRangeDocument(deserializer)
                        col0.add(el0)
                    }
                    col0
                }
                // This follows the same pattern, except that the element deserializer reads
                // integer ranges whose bounds are Int values.
                INTEGERHYPERPARAMETERRANGES_DESCRIPTOR.index -> builder.integerHyperParameterRanges = deserializer.deserializeList(INTEGERHYPERPARAMETERRANGES_DESCRIPTOR) {
                    val col0 = mutableListOf<DefaultIntegerHyperParameterRange>()
                    while(hasNextElement()) {
                        val el0 = if (!nextHasValue()) throw DeserializationException("Invalid server response, missing required field from 'integerHyperParameterRanges'.") else deserializeDefaultIntegerHyperParameterRangeDocument(deserializer)
                        col0.add(el0)
                    }
                    col0
                }
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
