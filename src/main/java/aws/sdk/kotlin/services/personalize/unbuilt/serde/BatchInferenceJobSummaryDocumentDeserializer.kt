/*
 * Turns a batch inference job summary JSON object into a BatchInferenceJobSummary model. Each key
 * is described by a field descriptor, and the descriptors form one object descriptor. The struct
 * loop matches the index of every field the deserializer finds to a builder property until the
 * object ends. Every value is a scalar: strings, two epoch-second timestamps and one enum
 * converted from its string form.
 */
package aws.sdk.kotlin.services.personalize.serde

import aws.sdk.kotlin.services.personalize.model.BatchInferenceJobMode
import aws.sdk.kotlin.services.personalize.model.BatchInferenceJobSummary
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.time.TimestampFormat

internal fun deserializeBatchInferenceJobSummaryDocument(deserializer: Deserializer): BatchInferenceJobSummary {
    val builder = BatchInferenceJobSummary.Builder()
    val BATCHINFERENCEJOBARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("batchInferenceJobArn"))
    // The mode is declared with the Enum kind, yet its value is read below as a plain string and
    // converted afterwards.
    val BATCHINFERENCEJOBMODE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("batchInferenceJobMode"))
    val CREATIONDATETIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("creationDateTime"))
    val FAILUREREASON_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("failureReason"))
    val JOBNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("jobName"))
    val LASTUPDATEDDATETIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("lastUpdatedDateTime"))
    val SOLUTIONVERSIONARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("solutionVersionArn"))
    val STATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("status"))
    // Registering each descriptor here gives it the index that the when branches compare against.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
           field(BATCHINFERENCEJOBARN_DESCRIPTOR)
           field(BATCHINFERENCEJOBMODE_DESCRIPTOR)
           field(CREATIONDATETIME_DESCRIPTOR)
           field(FAILUREREASON_DESCRIPTOR)
           field(JOBNAME_DESCRIPTOR)
           field(LASTUPDATEDDATETIME_DESCRIPTOR)
           field(SOLUTIONVERSIONARN_DESCRIPTOR)
           field(STATUS_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while(true) {
            when(findNextFieldIndex()) {
                BATCHINFERENCEJOBARN_DESCRIPTOR.index -> builder.batchInferenceJobArn = deserializeString()
                // fromValue maps the raw wire string onto BatchInferenceJobMode, and this
                // conversion runs only when the key is present in the object.
                BATCHINFERENCEJOBMODE_DESCRIPTOR.index -> builder.batchInferenceJobMode = deserializeString().let { BatchInferenceJobMode.fromValue(it) }
                // The value is read as seconds since the epoch, so 1700000000.5 yields an instant
                // half a second after that whole second.
                CREATIONDATETIME_DESCRIPTOR.index -> builder.creationDateTime = deserializeInstant(TimestampFormat.EPOCH_SECONDS)
                FAILUREREASON_DESCRIPTOR.index -> builder.failureReason = deserializeString()
                JOBNAME_DESCRIPTOR.index -> builder.jobName = deserializeString()
                LASTUPDATEDDATETIME_DESCRIPTOR.index -> builder.lastUpdatedDateTime = deserializeInstant(TimestampFormat.EPOCH_SECONDS)
                SOLUTIONVERSIONARN_DESCRIPTOR.index -> builder.solutionVersionArn = deserializeString()
                STATUS_DESCRIPTOR.index -> builder.status = deserializeString()
                // A null index ends the loop at the close of the object, while unknown keys have
                // their values skipped so that reading continues.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // correctErrors runs on the builder after all present fields are set and before build produces
    // the summary.
    builder.correctErrors()
    return builder.build()
}
