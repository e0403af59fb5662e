/*
 * Builds a CampaignUpdateSummary from a JSON object by walking its members in the order they
 * arrive and setting the matching Builder field for each one. The descriptors give each JSON name
 * an index, and findNextFieldIndex returns the index of the next member, or null once the object
 * ends. The nested campaignConfig object is read by deserializeCampaignConfigDocument on the same
 * deserializer, so that call must consume exactly that member's value before the loop asks for the
 * next one.
 */
package aws.sdk.kotlin.services.personalize.serde

import aws.sdk.kotlin.services.personalize.model.CampaignUpdateSummary
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.time.TimestampFormat

/**
 * Reads a CampaignUpdateSummary JSON object. Members absent from the payload stay unset, and
 * unknown ones are skipped.
 */
internal fun deserializeCampaignUpdateSummaryDocument(deserializer: Deserializer): CampaignUpdateSummary {
    val builder = CampaignUpdateSummary.Builder()
    // The descriptors are rebuilt on every call and registered in OBJ_DESCRIPTOR below; the when
    // branches match on their indexes.
    val CAMPAIGNCONFIG_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("campaignConfig"))
    val CREATIONDATETIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("creationDateTime"))
    val FAILUREREASON_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("failureReason"))
    val LASTUPDATEDDATETIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("lastUpdatedDateTime"))
    val MINPROVISIONEDTPS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("minProvisionedTPS"))
    val SOLUTIONVERSIONARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("solutionVersionArn"))
    val STATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("status"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CAMPAIGNCONFIG_DESCRIPTOR)
        field(CREATIONDATETIME_DESCRIPTOR)
        field(FAILUREREASON_DESCRIPTOR)
        field(LASTUPDATEDDATETIME_DESCRIPTOR)
        field(MINPROVISIONEDTPS_DESCRIPTOR)
        field(SOLUTIONVERSIONARN_DESCRIPTOR)
        field(STATUS_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            // A member that no descriptor names goes to skipValue, so the reader moves past its
            // whole value, nested parts included.
            when (findNextFieldIndex()) {
                // Passes the same deserializer, so the nested reader continues from the current
                // position in the stream.
                CAMPAIGNCONFIG_DESCRIPTOR.index -> builder.campaignConfig = deserializeCampaignConfigDocument(deserializer)
                // Timestamps are read as seconds since the Unix epoch; for example, 0 reads as the
                // epoch itself.
                CREATIONDATETIME_DESCRIPTOR.index -> builder.creationDateTime = deserializeInstant(TimestampFormat.EPOCH_SECONDS)
                FAILUREREASON_DESCRIPTOR.index -> builder.failureReason = deserializeString()
                LASTUPDATEDDATETIME_DESCRIPTOR.index -> builder.lastUpdatedDateTime = deserializeInstant(TimestampFormat.EPOCH_SECONDS)
                // The JSON name minProvisionedTPS fills the Builder field minProvisionedTps; the
                // descriptor, not the spelling, links them.
                MINPROVISIONEDTPS_DESCRIPTOR.index -> builder.minProvisionedTps = deserializeInt()
                SOLUTIONVERSIONARN_DESCRIPTOR.index -> builder.solutionVersionArn = deserializeString()
                STATUS_DESCRIPTOR.index -> builder.status = deserializeString()
                // A null index means the object has no more members, which is the only way out of
                // the loop.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    // Fields that never appeared stay null in the result.
    return builder.build()
}
