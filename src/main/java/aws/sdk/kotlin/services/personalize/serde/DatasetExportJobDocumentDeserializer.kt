/*
 * Reads one JSON object describing a dataset export job into a DatasetExportJob by matching each
 * key against a field descriptor and storing the decoded value on a builder. The nested jobOutput
 * object goes to deserializeDatasetExportJobOutputDocument, which reads from the same
 * deserializer, so nested objects are read by recursion on one shared input. Keys absent from the
 * input leave their builder property untouched.
 */
package aws.sdk.kotlin.services.personalize.serde

import aws.sdk.kotlin.services.personalize.model.DatasetExportJob
import aws.sdk.kotlin.services.personalize.model.IngestionMode
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.time.TimestampFormat

internal fun deserializeDatasetExportJobDocument(deserializer: Deserializer): DatasetExportJob {
    val builder = DatasetExportJob.Builder()
    // Each descriptor pairs a wire key with the kind of value expected, and a key not listed here
    // falls to the else branch, where its value is skipped.
    val CREATIONDATETIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("creationDateTime"))
    val DATASETARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("datasetArn"))
    val DATASETEXPORTJOBARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("datasetExportJobArn"))
    val FAILUREREASON_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("failureReason"))
    val INGESTIONMODE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("ingestionMode"))
    val JOBNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("jobName"))
    val JOBOUTPUT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("jobOutput"))
    val LASTUPDATEDDATETIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("lastUpdatedDateTime"))
    val ROLEARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("roleArn"))
    val STATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("status"))
    // The when below compares findNextFieldIndex() against each descriptor's index within this
    // object descriptor, so a descriptor not registered here could never be matched.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CREATIONDATETIME_DESCRIPTOR)
        field(DATASETARN_DESCRIPTOR)
        field(DATASETEXPORTJOBARN_DESCRIPTOR)
        field(FAILUREREASON_DESCRIPTOR)
        field(INGESTIONMODE_DESCRIPTOR)
        field(JOBNAME_DESCRIPTOR)
        field(JOBOUTPUT_DESCRIPTOR)
        field(LASTUPDATEDDATETIME_DESCRIPTOR)
        field(ROLEARN_DESCRIPTOR)
        field(STATUS_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // Loops until findNextFieldIndex() returns null at the end of the object. Fields may
        // arrive in any order, and a repeated key overwrites the value stored earlier.
        loop@while(true) {
            when (findNextFieldIndex()) {
                // Timestamps are numeric seconds since the Unix epoch, so 1.5 decodes to an
                // instant 1.5 seconds after the epoch.
                CREATIONDATETIME_DESCRIPTOR.index -> builder.creationDateTime = deserializeInstant(TimestampFormat.EPOCH_SECONDS)
                DATASETARN_DESCRIPTOR.index -> builder.datasetArn = deserializeString()
                DATASETEXPORTJOBARN_DESCRIPTOR.index -> builder.datasetExportJobArn = deserializeString()
                FAILUREREASON_DESCRIPTOR.index -> builder.failureReason = deserializeString()
                // The wire string becomes an IngestionMode through fromValue, while status below
                // is kept as a raw string.
                INGESTIONMODE_DESCRIPTOR.index -> builder.ingestionMode = deserializeString().let { IngestionMode.fromValue(it) }
                JOBNAME_DESCRIPTOR.index -> builder.jobName = deserializeString()
                JOBOUTPUT_DESCRIPTOR.index -> builder.jobOutput = deserializeDatasetExportJobOutputDocument(deserializer)
                LASTUPDATEDDATETIME_DESCRIPTOR.index -> builder.lastUpdatedDateTime = deserializeInstant(TimestampFormat.EPOCH_SECONDS)
                ROLEARN_DESCRIPTOR.index -> builder.roleArn = deserializeString()
                STATUS_DESCRIPTOR.index -> builder.status = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    return builder.correctErrors()
        .build()
}
