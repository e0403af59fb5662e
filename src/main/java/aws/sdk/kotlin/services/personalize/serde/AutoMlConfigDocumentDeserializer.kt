/*
 * Reads the JSON object for an AutoML config into an AutoMlConfig, taking metricName as a string
 * and recipeList as an ordered list of strings. Fields may arrive in any order, keys outside the
 * descriptor are skipped, and the builder is finished only after the loop has seen the end of the
 * object.
 */
package aws.sdk.kotlin.services.personalize.serde

import aws.sdk.kotlin.services.personalize.model.AutoMlConfig
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeAutoMlConfigDocument(deserializer: Deserializer): AutoMlConfig {
    val builder = AutoMlConfig.Builder()
    val METRICNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("metricName"))
    val RECIPELIST_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("recipeList"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(METRICNAME_DESCRIPTOR)
        field(RECIPELIST_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while(true) {
            when (findNextFieldIndex()) {
                METRICNAME_DESCRIPTOR.index -> builder.metricName = deserializeString()
                RECIPELIST_DESCRIPTOR.index -> {
                    // Elements are appended in wire order and duplicates are kept, so
                    // ["a","b","a"] yields a three-element list; a second recipeList key replaces
                    // the first list.
                    val col0 = mutableListOf<String>()
                    deserializer.deserializeList(RECIPELIST_DESCRIPTOR) {
                        while (hasNextElement()) {
                            // A null element throws rather than being added or skipped, so ["a",
                            // null] fails the whole read.
                            val el0 = if (nextHasValue()) deserializeString() else throw DeserializationException("Invalid server response, missing required field from 'recipeList'.")
                            col0.add(el0)
                        }
                    }
                    builder.recipeList = col0
                }
                // Null means the object has ended and the loop stops.
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    builder.correctErrors()
    return builder.build()
}
