/*
 * Reads one JSON object into a DefaultIntegerHyperParameterRange, mapping isTunable, maxValue,
 * minValue and name onto a builder. Field descriptors registered in OBJ_DESCRIPTOR let the struct
 * reader report which known key comes next. The loop stores each value until the object ends, and
 * then the builder is corrected and built.
 */
package aws.sdk.kotlin.services.personalize.serde

import aws.sdk.kotlin.services.personalize.model.DefaultIntegerHyperParameterRange
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeDefaultIntegerHyperParameterRangeDocument(deserializer: Deserializer): DefaultIntegerHyperParameterRange {
    val builder = DefaultIntegerHyperParameterRange.Builder()
    val ISTUNABLE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("isTunable"))
    val MAXVALUE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("maxValue"))
    val MINVALUE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("minValue"))
    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("name"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ISTUNABLE_DESCRIPTOR)
        field(MAXVALUE_DESCRIPTOR)
        field(MINVALUE_DESCRIPTOR)
        field(NAME_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while(true) {
            when (findNextFieldIndex()) {
                ISTUNABLE_DESCRIPTOR.index -> builder.isTunable = deserializeBoolean()
                // Unlike the continuous variant, both bounds are read with deserializeInt. For
                // example, a maxValue of 10 reaches the builder as the Int 10, not a double.
                MAXVALUE_DESCRIPTOR.index -> builder.maxValue = deserializeInt()
                MINVALUE_DESCRIPTOR.index -> builder.minValue = deserializeInt()
                NAME_DESCRIPTOR.index -> builder.name = deserializeString()
                // A null index ends the loop. Unrecognised keys are skipped, and a key seen twice
                // keeps its last value.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
