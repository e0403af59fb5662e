/*
 * Reads an EventTracker from a JSON object. deserializeStruct walks the object with
 * OBJ_DESCRIPTOR, and findNextFieldIndex maps each key to the index of a matching field
 * descriptor. The when sends each index to the builder property of the same name, and a null index
 * ends the loop at the close of the object. Keys that match no descriptor are skipped. Both
 * timestamps are read as epoch seconds. After the loop, correctErrors runs on the builder, and
 * then the EventTracker is built.
 */
package aws.sdk.kotlin.services.personalize.serde

import aws.sdk.kotlin.services.personalize.model.EventTracker
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.time.TimestampFormat

internal fun deserializeEventTrackerDocument(deserializer: Deserializer): EventTracker {
    val builder = EventTracker.Builder()
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // Keys may come in any order. If a key is repeated, its later value overwrites the earlier
        // one, and a key that never appears leaves its property unset.
        loop@while (true) {
            when (findNextFieldIndex()) {
                ACCOUNTID_DESCRIPTOR.index -> builder.accountId = deserializeString()
                // The JSON number counts seconds since the epoch, so 86400 becomes
                // 1970-01-02T00:00:00Z.
                CREATIONDATETIME_DESCRIPTOR.index -> builder.creationDateTime = deserializeInstant(TimestampFormat.EPOCH_SECONDS)
                DATASETGROUPARN_DESCRIPTOR.index -> builder.datasetGroupArn = deserializeString()
                EVENTTRACKERARN_DESCRIPTOR.index -> builder.eventTrackerArn = deserializeString()
                LASTUPDATEDDATETIME_DESCRIPTOR.index -> builder.lastUpdatedDateTime = deserializeInstant(TimestampFormat.EPOCH_SECONDS)
                NAME_DESCRIPTOR.index -> builder.name = deserializeString()
                STATUS_DESCRIPTOR.index -> builder.status = deserializeString()
                TRACKINGID_DESCRIPTOR.index -> builder.trackingId = deserializeString()
                // A null index means the object has no more keys.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // Runs only after the loop, so it sees every field that was read.
    builder.correctErrors()
    return builder.build()
}

private val TRACKINGID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("trackingId"))

private val STATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("status"))

private val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("name"))

private val LASTUPDATEDDATETIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("lastUpdatedDateTime"))

private val EVENTTRACKERARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("eventTrackerArn"))

private val DATASETGROUPARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("datasetGroupArn"))

private val CREATIONDATETIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("creationDateTime"))

private val ACCOUNTID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("accountId"))

/**
 * Keys are matched against the JsonSerialName values registered here. Each descriptor used in the
 * when must be registered here, or its branch can never be chosen.
 */
private val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
    field(ACCOUNTID_DESCRIPTOR)
    field(CREATIONDATETIME_DESCRIPTOR)
    field(DATASETGROUPARN_DESCRIPTOR)
    field(EVENTTRACKERARN_DESCRIPTOR)
    field(LASTUPDATEDDATETIME_DESCRIPTOR)
    field(NAME_DESCRIPTOR)
    field(STATUS_DESCRIPTOR)
    field(TRACKINGID_DESCRIPTOR)
}
