/*
 * Reads a JSON object into a CampaignConfig by registering four field descriptors in an object
 * descriptor, then visiting the object's fields one at a time and assigning each recognised value
 * to a builder. The two boolean fields are read directly, while the two map fields are read entry
 * by entry into fresh maps. The builder is finalised only after the whole object has been
 * consumed.
 */
package aws.sdk.kotlin.services.personalize.serde

import aws.sdk.kotlin.services.personalize.model.CampaignConfig
import aws.sdk.kotlin.services.personalize.model.RankingInfluenceType
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeMap
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeCampaignConfigDocument(deserializer: Deserializer): CampaignConfig {
        val builder = CampaignConfig.Builder()
        val ENABLEMETADATAWITHRECOMMENDATIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("enableMetadataWithRecommendations"))
        val ITEMEXPLORATIONCONFIG_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Map, JsonSerialName("itemExplorationConfig"))
        val RANKINGINFLUENCE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Map, JsonSerialName("rankingInfluence"))
        val SYNCWITHLATESTSOLUTIONVERSION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("syncWithLatestSolutionVersion"))
        // The order of registration here gives each descriptor the index that the when branches
        // below compare against findNextFieldIndex.
        val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
            field(ENABLEMETADATAWITHRECOMMENDATIONS_DESCRIPTOR)
            field(ITEMEXPLORATIONCONFIG_DESCRIPTOR)
            field(RANKINGINFLUENCE_DESCRIPTOR)
            field(SYNCWITHLATESTSOLUTIONVERSION_DESCRIPTOR)
        }
        deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
            // The loop runs until findNextFieldIndex returns null; a field that appears twice is
            // assigned twice, so the later value wins.
            loop@while(true) {
                when(findNextFieldIndex()) {
                    ENABLEMETADATAWITHRECOMMENDATIONS_DESCRIPTOR.index -> builder.enableMetadataWithRecommendations = deserializeBoolean()
                    ITEMEXPLORATIONCONFIG_DESCRIPTOR.index -> builder.itemExplorationConfig =
                        deserializer.deserializeMap(ITEMEXPLORATIONCONFIG_DESCRIPTOR) {
                            // Repeated keys overwrite each other, so {"a":"1","a":"2"} yields the
                            // single entry a=2.
                            val map0 = mutableMapOf<String, String>()
                            while (hasNextEntry()) {
                                val k0 = key()
                                // An entry with no value aborts the whole deserialization rather
                                // than leaving a partial map.
                                if (!nextHasValue()) throw DeserializationException("Invalid server response, missing required field from 'itemExplorationConfig'.")
                                val v0 = deserializeString()
                                map0[k0] = v0
                            }
                            map0
                        }
                    RANKINGINFLUENCE_DESCRIPTOR.index -> builder.rankingInfluence =
                        deserializer.deserializeMap(RANKINGINFLUENCE_DESCRIPTOR) {
                            val map0 = mutableMapOf<RankingInfluenceType, Double>()
                            while (hasNextEntry()) {
                                // Keys pass through RankingInfluenceType.fromValue, so the map is
                                // keyed by that type rather than by raw strings.
                                val k0 = RankingInfluenceType.fromValue(key())
                                if (!nextHasValue()) throw DeserializationException("Invalid server response, missing required field from 'rankingInfluence'.")
                                val v0 = deserializeDouble()
                                map0[k0] = v0
                            }
                            map0
                        }
                    SYNCWITHLATESTSOLUTIONVERSION_DESCRIPTOR.index -> builder.syncWithLatestSolutionVersion = deserializeBoolean()
                    // Any index that matches no branch falls to skipValue, which discards fields
                    // this descriptor does not list.
                    null -> break@loop
                    else -> skipValue()
                }
            }
		}
        // correctErrors is called after every field has been read and before build.
        builder.correctErrors()
        return builder.build()
    }
