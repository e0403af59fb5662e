/*
 * Reads a SolutionUpdateConfig from a JSON object. The keys autoTrainingConfig and eventsConfig
 * are each handed to their own nested document deserializer, and any other key is skipped. The
 * builder is corrected and built once the object ends.
 */
package aws.sdk.kotlin.services.personalize.serde

import aws.sdk.kotlin.services.personalize.model.SolutionUpdateConfig
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeSolutionUpdateConfigDocument(deserializer: Deserializer): SolutionUpdateConfig {
    val builder = SolutionUpdateConfig.Builder()
    val AUTOTRAININGCONFIG_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("autoTrainingConfig"))
    val EVENTSCONFIG_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("eventsConfig"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(AUTOTRAININGCONFIG_DESCRIPTOR)
        field(EVENTSCONFIG_DESCRIPTOR)
    }
    // Each pass asks for the next known key. The nested readers share this deserializer, so they
    // continue from its current position in the stream.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                AUTOTRAININGCONFIG_DESCRIPTOR.index -> builder.autoTrainingConfig = deserializeAutoTrainingConfigDocument(deserializer)
                EVENTSCONFIG_DESCRIPTOR.index -> builder.eventsConfig = deserializeEventsConfigDocument(deserializer)
                // No key is left, so the object has ended and any field never seen stays unset in
                // the builder.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
