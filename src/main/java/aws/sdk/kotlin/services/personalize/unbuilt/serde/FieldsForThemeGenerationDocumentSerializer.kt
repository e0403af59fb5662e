/*
 * Writes a FieldsForThemeGeneration as a struct that holds only itemName, under the same JSON name
 * the matching deserializer reads.
 */
package aws.sdk.kotlin.services.personalize.serde

import aws.sdk.kotlin.services.personalize.model.FieldsForThemeGeneration
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeFieldsForThemeGenerationDocument(serializer: Serializer, input: FieldsForThemeGeneration) {
    val ITEMNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("itemName"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ITEMNAME_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // input.itemName is passed to the serializer unchanged.
        field(ITEMNAME_DESCRIPTOR, input.itemName)
    }
}
