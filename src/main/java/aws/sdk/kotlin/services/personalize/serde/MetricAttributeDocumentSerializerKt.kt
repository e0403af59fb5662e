/*
 * Writes a MetricAttribute as a JSON object with eventType, expression and metricName keys, the
 * same names deserializeMetricAttributeDocument reads back, into a serializer supplied by the
 * caller.
 */
package aws.sdk.kotlin.services.personalize.serde

import aws.sdk.kotlin.services.personalize.model.MetricAttribute
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

public fun serializeMetricAttributeDocument(serializer: Serializer, input: MetricAttribute) {
    val EVENTTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("eventType"))
    val EXPRESSION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("expression"))
    val METRICNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("metricName"))

    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(EVENTTYPE_DESCRIPTOR)
        field(EXPRESSION_DESCRIPTOR)
        field(METRICNAME_DESCRIPTOR)
    }

    // Keys are written in call order (eventType, metricName, expression), which differs from the
    // descriptor order; a reader that matches by name, as the deserializer does, is unaffected.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        field(EVENTTYPE_DESCRIPTOR, input.eventType)
        field(METRICNAME_DESCRIPTOR, input.metricName)
        field(EXPRESSION_DESCRIPTOR, input.expression)
    }
}
