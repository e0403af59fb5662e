/*
 * Reads one JSON object into a DefaultContinuousHyperParameterRange. Each key is matched against
 * four field descriptors, each recognized value is copied into a builder, and other keys are
 * skipped. The builder then goes through correctErrors before build.
 */
package aws.sdk.kotlin.services.personalize.transform

import aws.sdk.kotlin.services.personalize.model.DefaultContinuousHyperParameterRange
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeDefaultContinuousHyperParameterRangeDocument(deserializer: Deserializer): DefaultContinuousHyperParameterRange {
    val builder = DefaultContinuousHyperParameterRange.Builder()
    // The JSON key "isTunable" fills the builder's tunable property, so the wire name and the
    // property name differ here.
    val tunableDescriptor = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("isTunable"))
    val maxValueDescriptor = SdkFieldDescriptor(SerialKind.Double, JsonSerialName("maxValue"))
    val minValueDescriptor = SdkFieldDescriptor(SerialKind.Double, JsonSerialName("minValue"))
    val nameDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("name"))
    // Each field is registered with the object descriptor, and findNextFieldIndex reports keys by
    // these registered descriptors' indices.
    val objDescriptor = SdkObjectDescriptor.build {
        field(tunableDescriptor)
        field(maxValueDescriptor)
        field(minValueDescriptor)
        field(nameDescriptor)
    }
    deserializer.deserializeStruct(objDescriptor) {
        loop@while (true) {
            // A repeated key is read again and overwrites the earlier value, since each branch
            // only assigns to the builder.
            when(findNextFieldIndex()) {
                tunableDescriptor.index -> builder.tunable = deserializeBoolean()
                maxValueDescriptor.index -> builder.maxValue = deserializeDouble()
                minValueDescriptor.index -> builder.minValue = deserializeDouble()
                nameDescriptor.index -> builder.name = deserializeString()
                // A null index means the object has no keys left, which ends the loop.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
