/*
 * Writes one tag as a JSON object with tagKey before tagValue. The createCampaign test expects Tag
 * { tagKey = "team"; tagValue = "recs" } inside the tags list as
 * {"tagKey":"team","tagValue":"recs"}.
 */
package aws.sdk.kotlin.services.personalize.serde

import aws.sdk.kotlin.services.personalize.model.Tag
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

/**
 * Writes a Tag as a JSON object; a null member is left out.
 */
internal fun serializeTagDocument(serializer: Serializer, input: Tag) {
    val TAGKEY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("tagKey"))
    val TAGVALUE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("tagValue"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(TAGKEY_DESCRIPTOR)
        field(TAGVALUE_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Each member is checked on its own, so a tag with only a key is written as an object
        // holding just tagKey.
        input.tagKey?.let { field(TAGKEY_DESCRIPTOR, it) }
        input.tagValue?.let { field(TAGVALUE_DESCRIPTOR, it) }
    }
}
