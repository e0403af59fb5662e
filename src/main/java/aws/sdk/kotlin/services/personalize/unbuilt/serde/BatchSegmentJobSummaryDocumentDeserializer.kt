/*
 * Reads a JSON object into a BatchSegmentJobSummary by registering seven field descriptors and
 * visiting the object's fields in whatever order they arrive. Each recognised field is copied into
 * a builder: strings are read as they are, and the two timestamps are parsed as epoch seconds.
 * Unknown fields are skipped, and the builder is finalised once the object ends.
 */
package aws.sdk.kotlin.services.personalize.serde

import aws.sdk.kotlin.services.personalize.model.BatchSegmentJobSummary
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.time.TimestampFormat

fun deserializeBatchSegmentJobSummaryDocument(deserializer: Deserializer): BatchSegmentJobSummary {
        val builder = BatchSegmentJobSummary.Builder()
        val BATCHSEGMENTJOBARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("batchSegmentJobArn"))
        // The descriptor only marks this field as a timestamp; the wire format is chosen at read
        // time below.
        val CREATIONDATETIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("creationDateTime"))
        val FAILUREREASON_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("failureReason"))
        val JOBNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("jobName"))
        val LASTUPDATEDDATETIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("lastUpdatedDateTime"))
        val SOLUTIONVERSIONARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("solutionVersionArn"))
        val STATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("status"))
        // The order of these field calls fixes the index each when branch matches.
        val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
            field(BATCHSEGMENTJOBARN_DESCRIPTOR)
            field(CREATIONDATETIME_DESCRIPTOR)
            field(FAILUREREASON_DESCRIPTOR)
            field(JOBNAME_DESCRIPTOR)
            field(LASTUPDATEDDATETIME_DESCRIPTOR)
            field(SOLUTIONVERSIONARN_DESCRIPTOR)
            field(STATUS_DESCRIPTOR)
        }
        deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
            // Missing fields are never assigned on the builder, and a repeated field overwrites
            // its earlier value.
            loop@while(true) {
                when(findNextFieldIndex()) {
                    BATCHSEGMENTJOBARN_DESCRIPTOR.index -> builder.batchSegmentJobArn = deserializeString()
                    // With EPOCH_SECONDS, a JSON number such as 12.5 is read as 12.5 seconds after
                    // the Unix epoch.
                    CREATIONDATETIME_DESCRIPTOR.index -> builder.creationDateTime = deserializeInstant(TimestampFormat.EPOCH_SECONDS)
                    FAILUREREASON_DESCRIPTOR.index -> builder.failureReason = deserializeString()
                    JOBNAME_DESCRIPTOR.index -> builder.jobName = deserializeString()
                    LASTUPDATEDDATETIME_DESCRIPTOR.index -> builder.lastUpdatedDateTime = deserializeInstant(TimestampFormat.EPOCH_SECONDS)
                    SOLUTIONVERSIONARN_DESCRIPTOR.index -> builder.solutionVersionArn = deserializeString()
                    // status is stored as a plain string with no enum conversion, so any value is
                    // kept unchanged.
                    STATUS_DESCRIPTOR.index -> builder.status = deserializeString()
                    // A null index marks the end of the object; unmatched indexes fall through to
                    // skipValue.
                    null -> break@loop
                    else -> skipValue()
                }
            }
		}
        // correctErrors runs only once the loop has finished, before build produces the result.
        builder.correctErrors()
        return builder.build()
    }
