/*
 * Reads a JSON Campaign object into a Campaign by filling a builder field by field. Each JSON key
 * is matched to a descriptor index, and the value is read with the kind-specific call or handed to
 * the nested deserializer for campaignConfig or latestCampaignUpdate. The loop ends when no fields
 * remain. The builder then runs correctErrors, and only after that does build produce the result.
 */
package aws.sdk.kotlin.services.personalize.serde

import aws.sdk.kotlin.services.personalize.model.Campaign
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.time.TimestampFormat

/**
 * Keys missing from the JSON leave their builder property unset. If a key appears twice, the later
 * value overwrites the earlier one.
 */
internal fun deserializeCampaignDocument(deserializer: Deserializer): Campaign {
    val builder = Campaign.Builder()
    val CAMPAIGNARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("campaignArn"))
    val CAMPAIGNCONFIG_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("campaignConfig"))
    val CREATIONDATETIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("creationDateTime"))
    val FAILUREREASON_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("failureReason"))
    val LASTUPDATEDDATETIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("lastUpdatedDateTime"))
    val LATESTCAMPAIGNUPDATE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("latestCampaignUpdate"))
    val MINPROVISIONEDTPS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("minProvisionedTPS"))
    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("name"))
    val SOLUTIONVERSIONARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("solutionVersionArn"))
    val STATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("status"))
    // The when below matches on each descriptor's index, so every field must be registered here to
    // be recognised.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CAMPAIGNARN_DESCRIPTOR)
        field(CAMPAIGNCONFIG_DESCRIPTOR)
        field(CREATIONDATETIME_DESCRIPTOR)
        field(FAILUREREASON_DESCRIPTOR)
        field(LASTUPDATEDDATETIME_DESCRIPTOR)
        field(LATESTCAMPAIGNUPDATE_DESCRIPTOR)
        field(MINPROVISIONEDTPS_DESCRIPTOR)
        field(NAME_DESCRIPTOR)
        field(SOLUTIONVERSIONARN_DESCRIPTOR)
        field(STATUS_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // The label lets the null branch leave the while loop from inside the when.
        loop@while (true) {
            // Any key not declared in the descriptor falls through to the else branch, whose
            // skipValue discards the value so that unknown keys do not stop parsing.
            when (findNextFieldIndex()) {
                CAMPAIGNARN_DESCRIPTOR.index -> builder.campaignArn = deserializeString()
                // The nested reader gets the same deserializer and consumes the campaignConfig
                // object at the current position before the loop asks for the next key.
                CAMPAIGNCONFIG_DESCRIPTOR.index -> builder.campaignConfig = deserializeCampaignConfigDocument(deserializer)
                // Timestamps arrive as numbers of seconds since the Unix epoch, not as formatted
                // date strings.
                CREATIONDATETIME_DESCRIPTOR.index -> builder.creationDateTime = deserializeInstant(TimestampFormat.EPOCH_SECONDS)
                FAILUREREASON_DESCRIPTOR.index -> builder.failureReason = deserializeString()
                LASTUPDATEDDATETIME_DESCRIPTOR.index -> builder.lastUpdatedDateTime = deserializeInstant(TimestampFormat.EPOCH_SECONDS)
                LATESTCAMPAIGNUPDATE_DESCRIPTOR.index -> builder.latestCampaignUpdate = deserializeCampaignUpdateSummaryDocument(deserializer)
                // The JSON key minProvisionedTPS is stored in the builder property
                // minProvisionedTps.
                MINPROVISIONEDTPS_DESCRIPTOR.index -> builder.minProvisionedTps = deserializeInt()
                NAME_DESCRIPTOR.index -> builder.name = deserializeString()
                SOLUTIONVERSIONARN_DESCRIPTOR.index -> builder.solutionVersionArn = deserializeString()
                STATUS_DESCRIPTOR.index -> builder.status = deserializeString()
                // A null index means the object has no more fields.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // This runs after all fields are read and before build, so it sees the builder's final values.
    builder.correctErrors()
    return builder.build()
}
