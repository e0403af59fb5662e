/*
 * Reads a JSON object into an HpoObjective by walking its fields one at a time. Each field is
 * matched against three string descriptors and its value is stored in a builder. Unknown keys are
 * skipped, and the loop ends when no field remains. The builder is then corrected and built.
 */
package aws.sdk.kotlin.services.personalize.serde

import aws.sdk.kotlin.services.personalize.model.HpoObjective
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeHpoObjectiveDocument(deserializer: Deserializer): HpoObjective {
    val builder = HpoObjective.Builder()
    val METRICNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("metricName"))
    val METRICREGEX_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("metricRegex"))
    val TYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("type"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(METRICNAME_DESCRIPTOR)
        field(METRICREGEX_DESCRIPTOR)
        field(TYPE_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while(true) {
            // If a key appears twice, the later value overwrites the earlier one in the builder. A
            // null index means the object has ended, and it is the only way out of the loop.
            when (findNextFieldIndex()) {
                METRICNAME_DESCRIPTOR.index -> builder.metricName = deserializeString()
                METRICREGEX_DESCRIPTOR.index -> builder.metricRegex = deserializeString()
                TYPE_DESCRIPTOR.index -> builder.type = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    builder.correctErrors()
    return builder.build()
}
