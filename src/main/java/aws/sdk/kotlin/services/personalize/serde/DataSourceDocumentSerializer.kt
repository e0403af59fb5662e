/*
 * Writes a DataSource as a JSON object using the same dataLocation descriptor as the matching
 * deserializer, so the key name is identical in both directions.
 */
package aws.sdk.kotlin.services.personalize.serde

import aws.sdk.kotlin.services.personalize.model.DataSource
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeDataSourceDocument(serializer: Serializer, input: DataSource) {
    val DATALOCATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("dataLocation"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(DATALOCATION_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null dataLocation writes no key at all, so the object comes out with no members.
        input.dataLocation?.let { field(DATALOCATION_DESCRIPTOR, it) }
    }
}
