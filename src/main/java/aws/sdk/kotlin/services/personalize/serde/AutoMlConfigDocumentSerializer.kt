/*
 * Turns an AutoMlConfig into the JSON object that is sent to the service. Each member gets a
 * descriptor that carries its JSON name and kind, and the members are written inside one
 * serializeStruct call.
 */
package aws.sdk.kotlin.services.personalize.serde

import aws.sdk.kotlin.services.personalize.model.AutoMlConfig
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

/**
 * Writes an AutoMlConfig as a JSON object; a null member is left out.
 */
internal fun serializeAutoMlConfigDocument(serializer: Serializer, input: AutoMlConfig) {
    val METRICNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("metricName"))
    val RECIPELIST_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("recipeList"))
    // serializeStruct needs this object descriptor to open the object, so every field written
    // below must be registered here.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(METRICNAME_DESCRIPTOR)
        field(RECIPELIST_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.metricName?.let { field(METRICNAME_DESCRIPTOR, it) }
        // A null list leaves out the key, but an empty list still writes the key, with no
        // elements.
        if (input.recipeList != null) {
            listField(RECIPELIST_DESCRIPTOR) {
                // Each recipe is written as a string, in list order.
                for (el0 in input.recipeList) {
                    serializeString(el0)
                }
            }
        }
    }
}
