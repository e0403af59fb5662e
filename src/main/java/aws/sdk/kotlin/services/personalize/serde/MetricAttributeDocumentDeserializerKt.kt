/*
 * Reads one JSON object into a MetricAttribute through its builder: each key is matched to one of
 * three string descriptors, its value is stored on the builder, and once the object ends the
 * builder is corrected and built.
 */
package aws.sdk.kotlin.services.personalize.serde

import aws.sdk.kotlin.services.personalize.model.MetricAttribute
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

public fun deserializeMetricAttributeDocument(deserializer: Deserializer): MetricAttribute {
    val builder = MetricAttribute.Builder()
    val EVENTTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("eventType"))
    val EXPRESSION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("expression"))
    val METRICNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("metricName"))

    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(EVENTTYPE_DESCRIPTOR)
        field(EXPRESSION_DESCRIPTOR)
        field(METRICNAME_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            // A null index means the object has no more keys; keys not registered in
            // OBJ_DESCRIPTOR go to skipValue and are ignored rather than failing, and a repeated
            // key overwrites the earlier value.
            when (findNextFieldIndex()) {
                EVENTTYPE_DESCRIPTOR.index -> builder.eventType = deserializeString()
                EXPRESSION_DESCRIPTOR.index -> builder.expression = deserializeString()
                METRICNAME_DESCRIPTOR.index -> builder.metricName = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    // Runs after the loop, so it sees every value that was read, including fields that never
    // appeared in the JSON.
    builder.correctErrors()
    return builder.build()
}
