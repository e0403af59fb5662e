/*
 * Writes an HpoObjective as a JSON object with up to three string keys, written in the order type,
 * metricName, metricRegex. A key is written only when its member is non-null, so an objective with
 * all three null becomes an empty JSON object.
 */
package aws.sdk.kotlin.services.personalize.serde

import aws.sdk.kotlin.services.personalize.model.HpoObjective
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeHpoObjectiveDocument(serializer: Serializer, input: HpoObjective) {
    // These key names must match the deserializer's descriptors, which read the same names back.
    val METRICNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("metricName"))
    val METRICREGEX_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("metricRegex"))
    val TYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("type"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(METRICNAME_DESCRIPTOR)
        field(METRICREGEX_DESCRIPTOR)
        field(TYPE_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.type?.let { field(TYPE_DESCRIPTOR, it) }
        input.metricName?.let { field(METRICNAME_DESCRIPTOR, it) }
        input.metricRegex?.let { field(METRICREGEX_DESCRIPTOR, it) }
    }
}
