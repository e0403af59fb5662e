/*
 * Reads a JSON object into a RecommenderConfig by walking its fields and filling a builder, which
 * is built only after the walk ends. Each descriptor pairs a JSON name with a serial kind, and all
 * of them are registered in one object descriptor. The loop matches each incoming field against
 * these descriptors' indexes. The string map is rebuilt entry by entry.
 */
package aws.sdk.kotlin.services.personalize.serde

import aws.sdk.kotlin.services.personalize.model.RecommenderConfig
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeMap
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeRecommenderConfigDocument(deserializer: Deserializer): RecommenderConfig {
    val builder = RecommenderConfig.Builder()
    // Matched below only by index, so each descriptor must also be registered in OBJ_DESCRIPTOR.
    val ITEMEXPLORATIONCONFIG_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Map, JsonSerialName("itemExplorationConfig"))
    val MINRECOMMENDATIONREQUESTSPERSECOND_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("minRecommendationRequestsPerSecond"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ITEMEXPLORATIONCONFIG_DESCRIPTOR)
        field(MINRECOMMENDATIONREQUESTSPERSECOND_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            // A null index means the object has no more fields and ends the loop; an unrecognized
            // key goes to skipValue, so it is consumed rather than rejected.
            when (findNextFieldIndex()) {
                ITEMEXPLORATIONCONFIG_DESCRIPTOR.index -> builder.itemExplorationConfig = deserializer.deserializeMap(ITEMEXPLORATIONCONFIG_DESCRIPTOR) {
                    val col0 = mutableMapOf<kotlin.String, kotlin.String>()
                    // For example, {"a":"x","b":null} gives a map holding only a -> x.
                    while (hasNextEntry()) {
                        val key0 = key()
                        // entries with a null value are consumed but not kept
                        val value0 = if (nextHasValue()) { deserializeString() } else { deserializeNull(); continue }
                        col0[key0] = value0
                    }
                    col0

                }
                // Fields may come in any order, and a field seen twice keeps its later value
                // because each match assigns the builder again.
                MINRECOMMENDATIONREQUESTSPERSECOND_DESCRIPTOR.index -> builder.minRecommendationRequestsPerSecond = deserializeInt()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    return builder.build()
}
