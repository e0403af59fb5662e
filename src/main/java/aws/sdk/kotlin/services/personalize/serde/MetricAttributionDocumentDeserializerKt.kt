/*
 * Reads one JSON object into a MetricAttribution through its builder. Each key is mapped to a
 * descriptor index and decoded by its kind: strings directly, the two timestamps as epoch seconds,
 * and metricsOutputConfig by handing the same deserializer to
 * deserializeMetricAttributionOutputDocument. Unknown keys are skipped, and when the object ends
 * the builder is corrected and built.
 */
package aws.sdk.kotlin.services.personalize.serde

import aws.sdk.kotlin.services.personalize.model.MetricAttribution
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.time.TimestampFormat

public fun deserializeMetricAttributionDocument(deserializer: Deserializer): MetricAttribution {
    val builder = MetricAttribution.Builder()
    // The timestamp descriptors only declare the kind; the wire format is chosen where the value
    // is read below.
    val CREATIONDATETIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("creationDateTime"))
    val DATASETGROUPARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("datasetGroupArn"))
    val FAILUREREASON_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("failureReason"))
    val LASTUPDATEDDATETIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("lastUpdatedDateTime"))
    val METRICATTRIBUTIONARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("metricAttributionArn"))
    val METRICSOUTPUTCONFIG_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("metricsOutputConfig"))
    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("name"))
    val STATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("status"))

    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CREATIONDATETIME_DESCRIPTOR)
        field(DATASETGROUPARN_DESCRIPTOR)
        field(FAILUREREASON_DESCRIPTOR)
        field(LASTUPDATEDDATETIME_DESCRIPTOR)
        field(METRICATTRIBUTIONARN_DESCRIPTOR)
        field(METRICSOUTPUTCONFIG_DESCRIPTOR)
        field(NAME_DESCRIPTOR)
        field(STATUS_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // Expects a number of seconds since the Unix epoch, so a value of 60 becomes the
                // instant one minute after it.
                CREATIONDATETIME_DESCRIPTOR.index -> builder.creationDateTime = deserializeInstant(TimestampFormat.EPOCH_SECONDS)
                DATASETGROUPARN_DESCRIPTOR.index -> builder.datasetGroupArn = deserializeString()
                FAILUREREASON_DESCRIPTOR.index -> builder.failureReason = deserializeString()
                LASTUPDATEDDATETIME_DESCRIPTOR.index -> builder.lastUpdatedDateTime = deserializeInstant(TimestampFormat.EPOCH_SECONDS)
                METRICATTRIBUTIONARN_DESCRIPTOR.index -> builder.metricAttributionArn = deserializeString()
                // The nested object is read from the current position of the shared deserializer;
                // when that call returns, the outer loop resumes with the next key of this object.
                METRICSOUTPUTCONFIG_DESCRIPTOR.index -> builder.metricsOutputConfig = deserializeMetricAttributionOutputDocument(deserializer)
                NAME_DESCRIPTOR.index -> builder.name = deserializeString()
                STATUS_DESCRIPTOR.index -> builder.status = deserializeString()
                // The loop ends only when no keys remain; any unregistered key is skipped, and a
                // duplicate key keeps its last value.
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    builder.correctErrors()
    return builder.build()
}
