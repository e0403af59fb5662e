/*
 * Turns a CategoricalHyperParameterRange into a JSON object that holds its name and its list of
 * candidate values, each under the JSON name its descriptor gives. Both members go through one
 * serializeStruct call.
 */
package aws.sdk.kotlin.services.personalize.serde

import aws.sdk.kotlin.services.personalize.model.CategoricalHyperParameterRange
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

/**
 * Writes a CategoricalHyperParameterRange as a JSON object; a null member is left out.
 */
internal fun serializeCategoricalHyperParameterRangeDocument(serializer: Serializer, input: CategoricalHyperParameterRange) {
    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("name"))
    val VALUES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("values"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(NAME_DESCRIPTOR)
        field(VALUES_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null name leaves out the key.
        input.name?.let { field(NAME_DESCRIPTOR, it) }
        // A null list leaves out the key, but an empty list writes the key with no elements.
        if (input.values != null) {
            listField(VALUES_DESCRIPTOR) {
                for (el0 in input.values) {
                    // Each value is written as a string, in list order.
                    serializeString(el0)
                }
            }
        }
    }
}
