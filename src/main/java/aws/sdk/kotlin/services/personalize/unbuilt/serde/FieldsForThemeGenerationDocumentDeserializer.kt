/*
 * Reads the single itemName string of FieldsForThemeGeneration from a deserializer and builds the
 * model through its builder. Unknown fields are skipped.
 */
package aws.sdk.kotlin.services.personalize.serde

import aws.sdk.kotlin.services.personalize.model.FieldsForThemeGeneration
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeFieldsForThemeGenerationDocument(deserializer: Deserializer): FieldsForThemeGeneration {
    val builder = FieldsForThemeGeneration.Builder()
    val ITEMNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("itemName"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ITEMNAME_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            // If itemName is missing, the loop ends at null without setting it, and only
            // correctErrors and build decide the result.
            when (findNextFieldIndex()) {
                ITEMNAME_DESCRIPTOR.index -> builder.itemName = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
