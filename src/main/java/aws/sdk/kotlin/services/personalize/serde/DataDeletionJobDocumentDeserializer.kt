/*
 * Reads one data deletion job record from a JSON stream that the caller has positioned at the
 * object. A field descriptor for each member ties its JSON key to a builder property. The loop
 * asks the deserializer for the next known key, reads the value in the matching form, and stops at
 * the end of the object; the builder is then corrected and built.
 */
package aws.sdk.kotlin.services.personalize.serde

import aws.sdk.kotlin.services.personalize.model.DataDeletionJob
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.time.TimestampFormat

/**
 * Reads one DataDeletionJob JSON object. Members absent from the payload stay unset, and unknown
 * ones are skipped.
 */
internal fun deserializeDataDeletionJobDocument(deserializer: Deserializer): DataDeletionJob {
    val builder = DataDeletionJob.Builder()
    val CREATIONDATETIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("creationDateTime"))
    val DATADELETIONJOBARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("dataDeletionJobArn"))
    val DATASOURCE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("dataSource"))
    val DATASETGROUPARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("datasetGroupArn"))
    val FAILUREREASON_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("failureReason"))
    val JOBNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("jobName"))
    val LASTUPDATEDDATETIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("lastUpdatedDateTime"))
    val NUMDELETED_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("numDeleted"))
    val ROLEARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("roleArn"))
    val STATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("status"))
    // Each branch below matches on the index a descriptor gets when it is added here, so a
    // descriptor left out of this block would never match.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CREATIONDATETIME_DESCRIPTOR)
        field(DATADELETIONJOBARN_DESCRIPTOR)
        field(DATASOURCE_DESCRIPTOR)
        field(DATASETGROUPARN_DESCRIPTOR)
        field(FAILUREREASON_DESCRIPTOR)
        field(JOBNAME_DESCRIPTOR)
        field(LASTUPDATEDDATETIME_DESCRIPTOR)
        field(NUMDELETED_DESCRIPTOR)
        field(ROLEARN_DESCRIPTOR)
        field(STATUS_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                // Timestamps are JSON numbers of seconds since the Unix epoch, so 0 reads as the
                // epoch itself and 1.5 as a second and a half after it.
                CREATIONDATETIME_DESCRIPTOR.index -> builder.creationDateTime = deserializeInstant(TimestampFormat.EPOCH_SECONDS)
                DATADELETIONJOBARN_DESCRIPTOR.index -> builder.dataDeletionJobArn = deserializeString()
                // The nested object is read from the same deserializer, at its current position.
                DATASOURCE_DESCRIPTOR.index -> builder.dataSource = deserializeDataSourceDocument(deserializer)
                DATASETGROUPARN_DESCRIPTOR.index -> builder.datasetGroupArn = deserializeString()
                FAILUREREASON_DESCRIPTOR.index -> builder.failureReason = deserializeString()
                JOBNAME_DESCRIPTOR.index -> builder.jobName = deserializeString()
                LASTUPDATEDDATETIME_DESCRIPTOR.index -> builder.lastUpdatedDateTime = deserializeInstant(TimestampFormat.EPOCH_SECONDS)
                NUMDELETED_DESCRIPTOR.index -> builder.numDeleted = deserializeInt()
                ROLEARN_DESCRIPTOR.index -> builder.roleArn = deserializeString()
                STATUS_DESCRIPTOR.index -> builder.status = deserializeString()
                // null means the object has ended. Any other index, such as one for an unknown
                // key, has its value skipped, so the keys after it are still read.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // If a key repeats, the later value overwrites the earlier one in the builder before
    // correctErrors and build run.
    builder.correctErrors()
    return builder.build()
}
