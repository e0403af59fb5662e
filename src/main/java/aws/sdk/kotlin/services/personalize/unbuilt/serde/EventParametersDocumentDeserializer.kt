/*
 * Reads EventParameters from a JSON object. The key-dispatch loop reads eventType as a string, and
 * eventValueThreshold and weight as doubles. Unknown keys are skipped. correctErrors runs before
 * build.
 */
package aws.sdk.kotlin.services.personalize.serde

import aws.sdk.kotlin.services.personalize.model.EventParameters
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeEventParametersDocument(deserializer: Deserializer): EventParameters {
    val builder = EventParameters.Builder()
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            // findNextFieldIndex returns the index of the next key's descriptor, or null at the
            // end of the object.
            when (findNextFieldIndex()) {
                EVENTTYPE_DESCRIPTOR.index -> builder.eventType = deserializeString()
                EVENTVALUETHRESHOLD_DESCRIPTOR.index -> builder.eventValueThreshold = deserializeDouble()
                WEIGHT_DESCRIPTOR.index -> builder.weight = deserializeDouble()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}

private val WEIGHT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Double, JsonSerialName("weight"))

private val EVENTVALUETHRESHOLD_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Double, JsonSerialName("eventValueThreshold"))

private val EVENTTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("eventType"))

/**
 * Registers the three keys the loop can match. A key missing from here falls through to skipValue.
 */
private val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
    field(EVENTTYPE_DESCRIPTOR)
    field(EVENTVALUETHRESHOLD_DESCRIPTOR)
    field(WEIGHT_DESCRIPTOR)
}
