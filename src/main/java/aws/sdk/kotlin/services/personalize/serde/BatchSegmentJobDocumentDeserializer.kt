/*
 * Reads a batch segment job JSON object into a BatchSegmentJob model. Field descriptors pair each
 * JSON key with its serial kind and are gathered into one object descriptor. The struct loop then
 * asks the deserializer for the next known field's index and routes each value to the matching
 * builder property. Nested jobInput and jobOutput objects are handed to their own document
 * deserializers on the same deserializer, and the builder is corrected and built only after the
 * loop ends.
 */
package aws.sdk.kotlin.services.personalize.serde

import aws.sdk.kotlin.services.personalize.model.BatchSegmentJob
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.time.TimestampFormat

internal fun deserializeBatchSegmentJobDocument(deserializer: Deserializer): BatchSegmentJob {
    val builder = BatchSegmentJob.Builder()
    // The descriptors are built anew on every call, and each JSON name must match the wire key
    // exactly, because findNextFieldIndex resolves incoming keys against these names.
    val BATCHSEGMENTJOBARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("batchSegmentJobArn"))
    val CREATIONDATETIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("creationDateTime"))
    val FAILUREREASON_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("failureReason"))
    val FILTERARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("filterArn"))
    val JOBINPUT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("jobInput"))
    val JOBNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("jobName"))
    val JOBOUTPUT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("jobOutput"))
    val LASTUPDATEDDATETIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("lastUpdatedDateTime"))
    val NUMRESULTS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("numResults"))
    val ROLEARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("roleArn"))
    val SOLUTIONVERSIONARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("solutionVersionArn"))
    val STATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("status"))
    // The when branches below compare against each descriptor's index, so every field descriptor
    // used there has to be registered in this object descriptor.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
           field(BATCHSEGMENTJOBARN_DESCRIPTOR)
           field(CREATIONDATETIME_DESCRIPTOR)
           field(FAILUREREASON_DESCRIPTOR)
           field(FILTERARN_DESCRIPTOR)
           field(JOBINPUT_DESCRIPTOR)
           field(JOBNAME_DESCRIPTOR)
           field(JOBOUTPUT_DESCRIPTOR)
           field(LASTUPDATEDDATETIME_DESCRIPTOR)
           field(NUMRESULTS_DESCRIPTOR)
           field(ROLEARN_DESCRIPTOR)
           field(SOLUTIONVERSIONARN_DESCRIPTOR)
           field(STATUS_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // Each pass consumes one key and its value. If a key appears twice, the later value
        // overwrites the earlier one, and keys that never appear leave their builder property
        // untouched.
        loop@while(true) {
            when(findNextFieldIndex()) {
                BATCHSEGMENTJOBARN_DESCRIPTOR.index -> builder.batchSegmentJobArn = deserializeString()
                // Timestamps arrive as epoch seconds, so a JSON number such as 1700000000.25
                // becomes an instant a quarter second past that whole second.
                CREATIONDATETIME_DESCRIPTOR.index -> builder.creationDateTime = deserializeInstant(TimestampFormat.EPOCH_SECONDS)
                FAILUREREASON_DESCRIPTOR.index -> builder.failureReason = deserializeString()
                FILTERARN_DESCRIPTOR.index -> builder.filterArn = deserializeString()
                // The nested deserializer reads the whole jobInput object from the current
                // position of the same deserializer, so this loop resumes at the following key.
                JOBINPUT_DESCRIPTOR.index -> builder.jobInput = deserializeBatchSegmentJobInputDocument(deserializer)
                JOBNAME_DESCRIPTOR.index -> builder.jobName = deserializeString()
                JOBOUTPUT_DESCRIPTOR.index -> builder.jobOutput = deserializeBatchSegmentJobOutputDocument(deserializer)
                LASTUPDATEDDATETIME_DESCRIPTOR.index -> builder.lastUpdatedDateTime = deserializeInstant(TimestampFormat.EPOCH_SECONDS)
                NUMRESULTS_DESCRIPTOR.index -> builder.numResults = deserializeInt()
                ROLEARN_DESCRIPTOR.index -> builder.roleArn = deserializeString()
                SOLUTIONVERSIONARN_DESCRIPTOR.index -> builder.solutionVersionArn = deserializeString()
                STATUS_DESCRIPTOR.index -> builder.status = deserializeString()
                // A null index means the end of the object was reached. Keys with no descriptor
                // fall to else, and their values are skipped so that parsing continues.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // correctErrors is applied to the filled builder before build, once every field present in the
    // payload has been assigned.
    builder.correctErrors()
    return builder.build()
}
