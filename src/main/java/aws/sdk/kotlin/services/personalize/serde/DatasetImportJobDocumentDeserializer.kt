/*
 * Reads one JSON object into a DatasetImportJob by pairing each known key with a builder property.
 * Field descriptors name the JSON keys and their kinds, and OBJ_DESCRIPTOR gathers them so the
 * struct reader can report which known field comes next. The loop reads each reported field into
 * the builder until the object ends. It then hands the builder to correctErrors and build, in that
 * order.
 */
package aws.sdk.kotlin.services.personalize.serde

import aws.sdk.kotlin.services.personalize.model.DatasetImportJob
import aws.sdk.kotlin.services.personalize.model.ImportMode
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.time.TimestampFormat

fun deserializeDatasetImportJobDocument(deserializer: Deserializer): DatasetImportJob {
    val builder = DatasetImportJob.Builder()
    // Each descriptor pairs a JSON key with a SerialKind. The key is matched against incoming
    // names, and the kind states the value's shape.
    val CREATIONDATETIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("creationDateTime"))
    val DATASOURCE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("dataSource"))
    val DATASETARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("datasetArn"))
    val DATASETIMPORTJOBARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("datasetImportJobArn"))
    val FAILUREREASON_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("failureReason"))
    val IMPORTMODE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("importMode"))
    val JOBNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("jobName"))
    val LASTUPDATEDDATETIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("lastUpdatedDateTime"))
    val PUBLISHATTRIBUTIONMETRICSTOS3_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("publishAttributionMetricsToS3"))
    val ROLEARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("roleArn"))
    val STATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("status"))
    // Only fields registered here can be matched; a key left out falls to the skipping branch
    // below, so the when must list the same descriptors.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CREATIONDATETIME_DESCRIPTOR)
        field(DATASOURCE_DESCRIPTOR)
        field(DATASETARN_DESCRIPTOR)
        field(DATASETIMPORTJOBARN_DESCRIPTOR)
        field(FAILUREREASON_DESCRIPTOR)
        field(IMPORTMODE_DESCRIPTOR)
        field(JOBNAME_DESCRIPTOR)
        field(LASTUPDATEDDATETIME_DESCRIPTOR)
        field(PUBLISHATTRIBUTIONMETRICSTOS3_DESCRIPTOR)
        field(ROLEARN_DESCRIPTOR)
        field(STATUS_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // Fields arrive in document order, not declaration order. A key seen twice is assigned
        // twice, so its later value wins; an absent key leaves its property unassigned.
        loop@ while (true) {
            when (findNextFieldIndex()) {
                // Timestamps are read as epoch seconds, so a JSON number such as 12.5 becomes the
                // instant 12.5 seconds after the epoch.
                CREATIONDATETIME_DESCRIPTOR.index -> builder.creationDateTime = deserializeInstant(TimestampFormat.EPOCH_SECONDS)
                // nested struct is read through the outer deserializer
                DATASOURCE_DESCRIPTOR.index -> builder.dataSource = deserializeDataSourceDocument(deserializer)
                DATASETARN_DESCRIPTOR.index -> builder.datasetArn = deserializeString()
                DATASETIMPORTJOBARN_DESCRIPTOR.index -> builder.datasetImportJobArn = deserializeString()
                FAILUREREASON_DESCRIPTOR.index -> builder.failureReason = deserializeString()
                // The enum is read as plain text and converted with ImportMode.fromValue, so the
                // wire value is passed through that lookup rather than parsed as a separate kind.
                IMPORTMODE_DESCRIPTOR.index -> builder.importMode = deserializeString().let { ImportMode.fromValue(it) }
                JOBNAME_DESCRIPTOR.index -> builder.jobName = deserializeString()
                LASTUPDATEDDATETIME_DESCRIPTOR.index -> builder.lastUpdatedDateTime = deserializeInstant(TimestampFormat.EPOCH_SECONDS)
                PUBLISHATTRIBUTIONMETRICSTOS3_DESCRIPTOR.index -> builder.publishAttributionMetricsToS3 = deserializeBoolean()
                ROLEARN_DESCRIPTOR.index -> builder.roleArn = deserializeString()
                STATUS_DESCRIPTOR.index -> builder.status = deserializeString()
                // A null index means the object has no more fields, and it is the only exit from
                // the loop.
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    // correctErrors runs after every field has been read, so it sees the finished set of values
    // before build is called.
    builder.correctErrors()
    return builder.build()
}
