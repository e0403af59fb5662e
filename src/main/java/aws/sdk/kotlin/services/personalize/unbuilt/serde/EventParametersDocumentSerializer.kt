/*
 * Writes EventParameters as a JSON object under the same three key names the deserializer reads.
 * Each property is written only when it is non-null, so input with only weight set produces an
 * object holding the single weight key.
 */
package aws.sdk.kotlin.services.personalize.serde

import aws.sdk.kotlin.services.personalize.model.EventParameters
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeEventParametersDocument(serializer: Serializer, input: EventParameters) {
    // serializeStruct opens the object before the block runs and closes it afterwards. With all
    // three properties null, the output is an empty object.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        if (input.eventType != null) {
            field(EVENTTYPE_DESCRIPTOR, input.eventType)
        }
        if (input.eventValueThreshold != null) {
            field(EVENTVALUETHRESHOLD_DESCRIPTOR, input.eventValueThreshold)
        }
        if (input.weight != null) {
            field(WEIGHT_DESCRIPTOR, input.weight)
        }
    }
}

private val WEIGHT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Double, JsonSerialName("weight"))

private val EVENTVALUETHRESHOLD_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Double, JsonSerialName("eventValueThreshold"))

private val EVENTTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("eventType"))

/**
 * Lists the same keys in the same order as the deserializer's OBJ_DESCRIPTOR, so the two files
 * stay symmetric.
 */
private val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
    field(EVENTTYPE_DESCRIPTOR)
    field(EVENTVALUETHRESHOLD_DESCRIPTOR)
    field(WEIGHT_DESCRIPTOR)
}
