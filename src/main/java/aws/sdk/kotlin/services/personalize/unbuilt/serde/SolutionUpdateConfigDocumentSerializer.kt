/*
 * Writes a SolutionUpdateConfig as a JSON object using the same two key names its deserializer
 * reads. Each nested value is passed to that type's document serializer.
 */
package aws.sdk.kotlin.services.personalize.serde

import aws.sdk.kotlin.services.personalize.model.SolutionUpdateConfig
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeSolutionUpdateConfigDocument(serializer: Serializer, input: SolutionUpdateConfig) {
    val AUTOTRAININGCONFIG_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("autoTrainingConfig"))
    val EVENTSCONFIG_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("eventsConfig"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(AUTOTRAININGCONFIG_DESCRIPTOR)
        field(EVENTSCONFIG_DESCRIPTOR)
    }
    // A field whose value is null is left out entirely rather than written as null, so an input
    // with both fields unset yields an empty object.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.autoTrainingConfig?.let { field(AUTOTRAININGCONFIG_DESCRIPTOR, it, ::serializeAutoTrainingConfigDocument) }
        input.eventsConfig?.let { field(EVENTSCONFIG_DESCRIPTOR, it, ::serializeEventsConfigDocument) }
    }
}
