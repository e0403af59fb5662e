/*
 * Reads one default categorical hyperparameter range from a JSON stream positioned at its object.
 * The object holds a tunable flag, a name and a list of string values. Each is matched by key
 * through a field descriptor and stored in a builder, which is corrected and built at the end.
 */
package aws.sdk.kotlin.services.personalize.serde

import aws.sdk.kotlin.services.personalize.model.DefaultCategoricalHyperParameterRange
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

/**
 * Builds a DefaultCategoricalHyperParameterRange from one JSON object. Unknown keys are skipped,
 * and missing keys stay unset.
 */
fun deserializeDefaultCategoricalHyperParameterRangeDocument(deserializer: Deserializer): DefaultCategoricalHyperParameterRange {
    val builder = DefaultCategoricalHyperParameterRange.Builder()
    val ISTUNABLE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("isTunable"))
    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("name"))
    val VALUES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("values"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ISTUNABLE_DESCRIPTOR)
        field(NAME_DESCRIPTOR)
        field(VALUES_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while(true) {
            when (findNextFieldIndex()) {
                ISTUNABLE_DESCRIPTOR.index -> builder.isTunable = deserializeBoolean()
                NAME_DESCRIPTOR.index -> builder.name = deserializeString()
                // The values array is read element by element into a new list. For example, []
                // gives an empty list, and ["a", "b"] gives a list of two strings in the same
                // order.
                VALUES_DESCRIPTOR.index -> builder.values = deserializer.deserializeList(VALUES_DESCRIPTOR) {
                    val col0 = mutableListOf<String>()
                    while (hasNextElement()) {
                        // A JSON null element is not accepted. For ["a", null], the second element
                        // throws DeserializationException and the whole range fails to read.
                        val el0 = if (nextHasValue()) deserializeString() else throw DeserializationException("Invalid server response, missing required field from 'values'.")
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
