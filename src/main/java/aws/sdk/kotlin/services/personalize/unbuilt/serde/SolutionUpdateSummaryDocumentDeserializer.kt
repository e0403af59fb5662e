/*
 * Builds a SolutionUpdateSummary from a JSON object by matching seven keys: two timestamps, two
 * booleans, two strings and a nested SolutionUpdateConfig. The nested config is read by the config
 * deserializer on the same stream. Unknown keys are skipped, absent ones stay unset, and the
 * builder is corrected before build.
 */
package aws.sdk.kotlin.services.personalize.serde

import aws.sdk.kotlin.services.personalize.model.SolutionUpdateSummary
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.time.TimestampFormat

internal fun deserializeSolutionUpdateSummaryDocument(deserializer: Deserializer): SolutionUpdateSummary {
    val builder = SolutionUpdateSummary.Builder()
    val CREATIONDATETIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("creationDateTime"))
    val FAILUREREASON_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("failureReason"))
    val LASTUPDATEDDATETIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("lastUpdatedDateTime"))
    val PERFORMAUTOTRAINING_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("performAutoTraining"))
    val PERFORMINCREMENTALUPDATE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("performIncrementalUpdate"))
    val SOLUTIONUPDATECONFIG_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("solutionUpdateConfig"))
    val STATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("status"))
    // Registering the seven descriptors here lets findNextFieldIndex map a key to the index each
    // descriptor holds, which the when below compares against.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CREATIONDATETIME_DESCRIPTOR)
        field(FAILUREREASON_DESCRIPTOR)
        field(LASTUPDATEDDATETIME_DESCRIPTOR)
        field(PERFORMAUTOTRAINING_DESCRIPTOR)
        field(PERFORMINCREMENTALUPDATE_DESCRIPTOR)
        field(SOLUTIONUPDATECONFIG_DESCRIPTOR)
        field(STATUS_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // Timestamps arrive as epoch seconds; for example, 60 becomes the instant one
                // minute after the Unix epoch.
                CREATIONDATETIME_DESCRIPTOR.index -> builder.creationDateTime = deserializeInstant(TimestampFormat.EPOCH_SECONDS)
                FAILUREREASON_DESCRIPTOR.index -> builder.failureReason = deserializeString()
                LASTUPDATEDDATETIME_DESCRIPTOR.index -> builder.lastUpdatedDateTime = deserializeInstant(TimestampFormat.EPOCH_SECONDS)
                PERFORMAUTOTRAINING_DESCRIPTOR.index -> builder.performAutoTraining = deserializeBoolean()
                PERFORMINCREMENTALUPDATE_DESCRIPTOR.index -> builder.performIncrementalUpdate = deserializeBoolean()
                SOLUTIONUPDATECONFIG_DESCRIPTOR.index -> builder.solutionUpdateConfig = deserializeSolutionUpdateConfigDocument(deserializer)
                STATUS_DESCRIPTOR.index -> builder.status = deserializeString()
                // No key is left, so the object has ended and the loop stops.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // Runs only after the whole object is read, so it sees every field that was set and every one
    // left unset.
    builder.correctErrors()
    return builder.build()
}
