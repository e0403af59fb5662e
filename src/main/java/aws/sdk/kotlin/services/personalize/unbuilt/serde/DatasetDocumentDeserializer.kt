/*
 * Reads one JSON object into a Dataset, matching ten known keys by descriptor index and filling a
 * builder as each key is met, in whatever order the payload lists them. Strings and epoch-second
 * timestamps are read directly, while latestDatasetUpdate is handed to the nested summary
 * deserializer. Unknown keys are skipped, so extra keys in a response don't stop parsing.
 */
package aws.sdk.kotlin.services.personalize.serde

import aws.sdk.kotlin.services.personalize.model.Dataset
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.time.TimestampFormat

internal fun deserializeDatasetDocument(deserializer: Deserializer): Dataset {
    val builder = Dataset.Builder()
    val CREATIONDATETIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("creationDateTime"))
    val DATASETARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("datasetArn"))
    val DATASETGROUPARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("datasetGroupArn"))
    val DATASETTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("datasetType"))
    val LASTUPDATEDDATETIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("lastUpdatedDateTime"))
    // Declared as Struct because its value is a whole nested JSON object rather than a scalar.
    val LATESTDATASETUPDATE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("latestDatasetUpdate"))
    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("name"))
    val SCHEMAARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("schemaArn"))
    val STATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("status"))
    val TRACKINGID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("trackingId"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CREATIONDATETIME_DESCRIPTOR)
        field(DATASETARN_DESCRIPTOR)
        field(DATASETGROUPARN_DESCRIPTOR)
        field(DATASETTYPE_DESCRIPTOR)
        field(LASTUPDATEDDATETIME_DESCRIPTOR)
        field(LATESTDATASETUPDATE_DESCRIPTOR)
        field(NAME_DESCRIPTOR)
        field(SCHEMAARN_DESCRIPTOR)
        field(STATUS_DESCRIPTOR)
        field(TRACKINGID_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while(true) {
            when (findNextFieldIndex()) {
                // Reads a numeric seconds value, so 90 yields the instant 90 seconds after the
                // Unix epoch; lastUpdatedDateTime is read the same way.
                CREATIONDATETIME_DESCRIPTOR.index -> builder.creationDateTime = deserializeInstant(TimestampFormat.EPOCH_SECONDS)
                DATASETARN_DESCRIPTOR.index -> builder.datasetArn = deserializeString()
                DATASETGROUPARN_DESCRIPTOR.index -> builder.datasetGroupArn = deserializeString()
                DATASETTYPE_DESCRIPTOR.index -> builder.datasetType = deserializeString()
                LASTUPDATEDDATETIME_DESCRIPTOR.index -> builder.lastUpdatedDateTime = deserializeInstant(TimestampFormat.EPOCH_SECONDS)
                // Passes the same deserializer so the nested reader consumes the inner object from
                // the current position, after which findNextFieldIndex resumes with the next key
                // of the outer Dataset object.
                LATESTDATASETUPDATE_DESCRIPTOR.index -> builder.latestDatasetUpdate = deserializeDatasetUpdateSummaryDocument(deserializer)
                NAME_DESCRIPTOR.index -> builder.name = deserializeString()
                SCHEMAARN_DESCRIPTOR.index -> builder.schemaArn = deserializeString()
                STATUS_DESCRIPTOR.index -> builder.status = deserializeString()
                TRACKINGID_DESCRIPTOR.index -> builder.trackingId = deserializeString()
                // Reached only when the outer object has no more keys, leaving the builder with
                // whichever fields appeared.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // Applied after parsing and before build, to the builder exactly as the loop left it.
    builder.correctErrors()
    return builder.build()
}
