/*
 * Writes a CampaignConfig as one JSON object through the given Serializer. Field descriptors tie
 * each property to its JSON key and value kind, and the object descriptor groups them for
 * serializeStruct. Inside the struct block, each property is written only when it is non-null, and
 * the two maps are emitted entry by entry.
 */
package aws.sdk.kotlin.services.personalize.serde

import aws.sdk.kotlin.services.personalize.model.CampaignConfig
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeCampaignConfigDocument(serializer: Serializer, input: CampaignConfig) {
    val ENABLEMETADATAWITHRECOMMENDATIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("enableMetadataWithRecommendations"))
    val ITEMEXPLORATIONCONFIG_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Map, JsonSerialName("itemExplorationConfig"))
    val RANKINGINFLUENCE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Map, JsonSerialName("rankingInfluence"))
    val SYNCWITHLATESTSOLUTIONVERSION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("syncWithLatestSolutionVersion"))
    // The object descriptor lists all four fields, but the block below writes them in its own
    // order, not in this registration order.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ENABLEMETADATAWITHRECOMMENDATIONS_DESCRIPTOR)
        field(ITEMEXPLORATIONCONFIG_DESCRIPTOR)
        field(RANKINGINFLUENCE_DESCRIPTOR)
        field(SYNCWITHLATESTSOLUTIONVERSION_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null map is left out of the object altogether, while an empty non-null map still
        // produces an empty JSON object under its key.
        if (input.itemExplorationConfig != null) {
            mapField(ITEMEXPLORATIONCONFIG_DESCRIPTOR) {
                input.itemExplorationConfig.forEach { (key, value) -> entry(key, value) }
            }
        }
        // Only null is skipped here, so an explicit false is still written out.
        input.enableMetadataWithRecommendations?.let { field(ENABLEMETADATAWITHRECOMMENDATIONS_DESCRIPTOR, it) }
        input.syncWithLatestSolutionVersion?.let { field(SYNCWITHLATESTSOLUTIONVERSION_DESCRIPTOR, it) }
        if (input.rankingInfluence != null) {
            mapField(RANKINGINFLUENCE_DESCRIPTOR) {
                // The map keys are wrapped values, so their value property supplies the string
                // used as the JSON key, while the map values are written unchanged.
                input.rankingInfluence.forEach { (key, value) -> entry(key.value, value) }
            }
        }
    }
}
