/*
 * Writes a RecommenderConfig as a JSON object, declaring the same two JSON names and serial kinds
 * that the reader matches on. The descriptors are grouped in one object descriptor that frames the
 * output. Only non-null properties are written, so an unset field is left out of the JSON instead
 * of appearing as null.
 */
package aws.sdk.kotlin.services.personalize.transform

import aws.sdk.kotlin.services.personalize.model.RecommenderConfig
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.serializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun serializeRecommenderConfigDocument(serializer: Serializer, input: RecommenderConfig) {
    val ITEMEXPLORATIONCONFIG_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Map, JsonSerialName("itemExplorationConfig"))
    val MINRECOMMENDATIONREQUESTSPERSECOND_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("minRecommendationRequestsPerSecond"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ITEMEXPLORATIONCONFIG_DESCRIPTOR)
        field(MINRECOMMENDATIONREQUESTSPERSECOND_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // An empty map still writes an empty object; only null omits the field.
        if (input.itemExplorationConfig != null) {
            mapField(ITEMEXPLORATIONCONFIG_DESCRIPTOR) {
                // Entries are written in the map's own iteration order.
                input.itemExplorationConfig.forEach { (key, value) -> entry(key, value) }
            }
        }
        input.minRecommendationRequestsPerSecond?.let {
            field(MINRECOMMENDATIONREQUESTSPERSECOND_DESCRIPTOR, it)
        }
    }
}
