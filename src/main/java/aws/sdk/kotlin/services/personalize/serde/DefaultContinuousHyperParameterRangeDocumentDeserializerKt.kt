/*
 * Reads one JSON object into a DefaultContinuousHyperParameterRange, mapping isTunable to a
 * boolean, maxValue and minValue to doubles and name to a string. Each field descriptor is
 * registered in OBJ_DESCRIPTOR, and the struct reader reports which of them comes next. The loop
 * stores each value on the builder until the object ends, and then the builder is corrected and
 * built.
 */
package aws.sdk.kotlin.services.personalize.serde

import aws.sdk.kotlin.services.personalize.model.DefaultContinuousHyperParameterRange
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeDefaultContinuousHyperParameterRangeDocument(deserializer: Deserializer): DefaultContinuousHyperParameterRange {
    val builder = DefaultContinuousHyperParameterRange.Builder()
    val ISTUNABLE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("isTunable"))
    val MAXVALUE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Double, JsonSerialName("maxValue"))
    val MINVALUE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Double, JsonSerialName("minValue"))
    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("name"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ISTUNABLE_DESCRIPTOR)
        field(MAXVALUE_DESCRIPTOR)
        field(MINVALUE_DESCRIPTOR)
        field(NAME_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while(true) {
            // A null index marks the end of the object. Keys outside the four descriptors fall to
            // else and are skipped. A repeated key overwrites the earlier value, and a missing key
            // leaves its builder property unset.
            when (findNextFieldIndex()) {
                ISTUNABLE_DESCRIPTOR.index -> builder.isTunable = deserializeBoolean()
                MAXVALUE_DESCRIPTOR.index -> builder.maxValue = deserializeDouble()
                MINVALUE_DESCRIPTOR.index -> builder.minValue = deserializeDouble()
                NAME_DESCRIPTOR.index -> builder.name = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // This runs only after the whole object has been read, so it sees the final field values
    // before build.
    builder.correctErrors()
    return builder.build()
}
