/*
 * Reads the JSON object that groups default hyperparameter ranges into a
 * DefaultHyperParameterRanges, where each of three keys holds an array of range objects of one
 * kind. Each array is walked element by element, and each non-null element goes to that kind's
 * per-element deserializer. The collected list is then assigned to the builder. Null array entries
 * are consumed and dropped, unrecognized keys are skipped, and the builder passes through
 * correctErrors before build.
 */
package aws.sdk.kotlin.services.personalize.transform

import aws.sdk.kotlin.services.personalize.model.DefaultCategoricalHyperParameterRange
import aws.sdk.kotlin.services.personalize.model.DefaultContinuousHyperParameterRange
import aws.sdk.kotlin.services.personalize.model.DefaultHyperParameterRanges
import aws.sdk.kotlin.services.personalize.model.DefaultIntegerHyperParameterRange
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeDefaultHyperParameterRangesDocument(deserializer: Deserializer): DefaultHyperParameterRanges {
    val builder = DefaultHyperParameterRanges.Builder()
    // All three descriptors are SerialKind.List, so their values are read with deserializeList
    // rather than as scalars.
    val categoricalDescriptor = SdkFieldDescriptor(SerialKind.List, JsonSerialName("categoricalHyperParameterRanges"))
    val continuousDescriptor = SdkFieldDescriptor(SerialKind.List, JsonSerialName("continuousHyperParameterRanges"))
    val integerDescriptor = SdkFieldDescriptor(SerialKind.List, JsonSerialName("integerHyperParameterRanges"))
    val objDescriptor = SdkObjectDescriptor.build {
        field(categoricalDescriptor)
        field(continuousDescriptor)
        field(integerDescriptor)
    }
    deserializer.deserializeStruct(objDescriptor) {
        loop@while (true) {
            when(findNextFieldIndex()) {
                // Each element is read through the same outer deserializer, so one call consumes
                // exactly one element object before hasNextElement is checked again.
                categoricalDescriptor.index -> builder.categoricalHyperParameterRanges = deserializer.deserializeList(categoricalDescriptor) { 
                    val col0 = mutableListOf<DefaultCategoricalHyperParameterRange>()
                    while(hasNextElement()) {
                        // nextHasValue is false for a JSON null entry; deserializeNull consumes
                        // that token so the iteration advances, and the element yields null.
                        val el0 = if (nextHasValue()) { 
                        deserializeDefaultCategoricalHyperParameterRangeDocument(deserializer)
                         } else {
                            deserializeNull()
                            null
                        }
                        
                        // Null entries are dropped, so an array of object, null, object gives a
                        // two-element list, and an empty array gives an empty list rather than
                        // leaving the property unset.
                        if (el0 != null) {
                            col0.add(el0)
                        }
                    }
                    col0
                }
                // Uses the same element loop as the categorical list, with each element handed to
                // deserializeDefaultContinuousHyperParameterRangeDocument.
                continuousDescriptor.index -> builder.continuousHyperParameterRanges = deserializer.deserializeList(continuousDescriptor) { 
                    val col1 = mutableListOf<DefaultContinuousHyperParameterRange>()
                    while(hasNextElement()) {
                        val el1 = if (nextHasValue()) { 
                        deserializeDefaultContinuousHyperParameterRangeDocument(deserializer)
                         } else {
                            deserializeNull()
                            null
                        }
                        
                        if (el1 != null) {
                            col1.add(el1)
                        }
                    }
                    col1
                }
                // Uses the same element loop for integer ranges, with each element handed to
                // deserializeDefaultIntegerHyperParameterRangeDocument.
                integerDescriptor.index -> builder.integerHyperParameterRanges = deserializer.deserializeList(integerDescriptor) { 
                    val col2 = mutableListOf<DefaultIntegerHyperParameterRange>()
                    while(hasNextElement()) {
                        val el2 = if (nextHasValue()) { 
                        deserializeDefaultIntegerHyperParameterRangeDocument(deserializer)
                         } else {
                            deserializeNull()
                            null
                        }
                        
                        if (el2 != null) {
                            col2.add(el2)
                        }
                    }
                    col2
                }
                // A null index means no keys remain, so the loop stops; if a key repeats, its list
                // replaces the one read earlier.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
