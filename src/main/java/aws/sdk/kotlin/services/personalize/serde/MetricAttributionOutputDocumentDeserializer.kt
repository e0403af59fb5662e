/*
 * Reads a metric attribution output object into a builder. The loop asks the runtime for the next
 * known member and stores it, stopping when no member is left. After the loop, correctErrors runs
 * and build returns the model.
 */
package aws.sdk.kotlin.services.personalize.serde

import aws.sdk.kotlin.services.personalize.model.MetricAttributionOutput
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

/**
 * Reads a MetricAttributionOutput JSON object. Members absent from the payload stay unset, and
 * unknown ones are skipped.
 */
internal fun deserializeMetricAttributionOutputDocument(deserializer: Deserializer): MetricAttributionOutput {
    val builder = MetricAttributionOutput.Builder()
    val ROLEARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("roleArn"))
    val S3DATADESTINATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("s3DataDestination"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ROLEARN_DESCRIPTOR)
        field(S3DATADESTINATION_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                ROLEARN_DESCRIPTOR.index -> builder.roleArn = deserializeString()
                // The nested object is read through deserializeS3DataConfigDocument with the same
                // deserializer, which consumes the whole value before the loop asks for the next
                // member.
                S3DATADESTINATION_DESCRIPTOR.index -> builder.s3DataDestination = deserializeS3DataConfigDocument(deserializer)
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
