/*
 * Turns a ContinuousHyperParameterRange into a JSON object with its two bounds and its name, using
 * one descriptor per member for the JSON name and kind. All members are written inside one
 * serializeStruct call.
 */
package aws.sdk.kotlin.services.personalize.serde

import aws.sdk.kotlin.services.personalize.model.ContinuousHyperParameterRange
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

/**
 * Writes a ContinuousHyperParameterRange as a JSON object. Both bounds are always written; a null
 * name is left out.
 */
internal fun serializeContinuousHyperParameterRangeDocument(serializer: Serializer, input: ContinuousHyperParameterRange) {
    val MAXVALUE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Double, JsonSerialName("maxValue"))
    val MINVALUE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Double, JsonSerialName("minValue"))
    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("name"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(MAXVALUE_DESCRIPTOR)
        field(MINVALUE_DESCRIPTOR)
        field(NAME_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // The bounds are written as given and are not compared here; for example, a minValue of
        // 0.5 and a maxValue of 0.1 are both sent unchanged.
        field(MAXVALUE_DESCRIPTOR, input.maxValue)
        field(MINVALUE_DESCRIPTOR, input.minValue)
        // Only the name is checked for null before writing.
        input.name?.let { field(NAME_DESCRIPTOR, it) }
    }
}
