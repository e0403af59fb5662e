/*
 * Reads one JSON object into a DefaultIntegerHyperParameterRange, using the same key-matching loop
 * as the continuous-range reader. Here maxValue and minValue are decoded as Int instead of Double.
 * Keys other than the four described are skipped, and the builder passes through correctErrors
 * before build.
 */
package aws.sdk.kotlin.services.personalize.transform

import aws.sdk.kotlin.services.personalize.model.DefaultIntegerHyperParameterRange
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeDefaultIntegerHyperParameterRangeDocument(deserializer: Deserializer): DefaultIntegerHyperParameterRange {
    val builder = DefaultIntegerHyperParameterRange.Builder()
    val tunableDescriptor = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("isTunable"))
    // The Integer kind on both bound descriptors pairs with the deserializeInt calls below.
    val maxValueDescriptor = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("maxValue"))
    val minValueDescriptor = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("minValue"))
    val nameDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("name"))
    val objDescriptor = SdkObjectDescriptor.build {
        field(tunableDescriptor)
        field(maxValueDescriptor)
        field(minValueDescriptor)
        field(nameDescriptor)
    }
    deserializer.deserializeStruct(objDescriptor) {
        loop@while (true) {
            // A repeated key is read again and overwrites the earlier value, because each branch
            // only assigns to the builder.
            when(findNextFieldIndex()) {
                tunableDescriptor.index -> builder.tunable = deserializeBoolean()
                maxValueDescriptor.index -> builder.maxValue = deserializeInt()
                minValueDescriptor.index -> builder.minValue = deserializeInt()
                nameDescriptor.index -> builder.name = deserializeString()
                // The loop ends when findNextFieldIndex reports that the object has no more keys.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
