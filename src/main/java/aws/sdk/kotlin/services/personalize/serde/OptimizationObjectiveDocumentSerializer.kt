/*
 * Writes an optimization objective as a JSON object with itemAttribute before
 * objectiveSensitivity, matching the order of the field calls inside serializeStruct.
 */
package aws.sdk.kotlin.services.personalize.serde

import aws.sdk.kotlin.services.personalize.model.OptimizationObjective
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

/**
 * Writes an OptimizationObjective as a JSON object; a null member is left out, and the sensitivity
 * is written as its wire string.
 */
internal fun serializeOptimizationObjectiveDocument(serializer: Serializer, input: OptimizationObjective) {
    val ITEMATTRIBUTE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("itemAttribute"))
    val OBJECTIVESENSITIVITY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("objectiveSensitivity"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ITEMATTRIBUTE_DESCRIPTOR)
        field(OBJECTIVESENSITIVITY_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // An empty itemAttribute is not null, so it is still written.
        input.itemAttribute?.let { field(ITEMATTRIBUTE_DESCRIPTOR, it) }
        // The descriptor kind is Enum, but the value passed is it.value, a String:
        // ObjectiveSensitivity.fromValue("HIGH") goes out as "HIGH", as the createSolution test
        // expects.
        input.objectiveSensitivity?.let { field(OBJECTIVESENSITIVITY_DESCRIPTOR, it.value) }
    }
}
