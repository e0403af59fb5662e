/*
 * Reads one JSON object into a DataSource: a descriptor names the single known key, dataLocation,
 * and the loop pulls keys until the object ends, keeping that string and skipping the value of
 * every other key.
 */
package aws.sdk.kotlin.services.personalize.serde

import aws.sdk.kotlin.services.personalize.model.DataSource
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeDataSourceDocument(deserializer: Deserializer): DataSource {
    val builder = DataSource.Builder()
    val DATALOCATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("dataLocation"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(DATALOCATION_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while(true) {
            when (findNextFieldIndex()) {
                DATALOCATION_DESCRIPTOR.index -> builder.dataLocation = deserializeString()
                // findNextFieldIndex returns null once the object has no more keys, so this is the
                // only way out of the loop.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
