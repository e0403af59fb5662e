/*
 * Writes one integer hyper-parameter range as a JSON object whose keys come out as maxValue,
 * minValue, name, the order of the field calls inside serializeStruct.
 */
package aws.sdk.kotlin.services.personalize.serde

import aws.sdk.kotlin.services.personalize.model.IntegerHyperParameterRange
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

/**
 * Writes an IntegerHyperParameterRange as a JSON object. Both bounds are always written; a null
 * name is left out.
 */
internal fun serializeIntegerHyperParameterRangeDocument(serializer: Serializer, input: IntegerHyperParameterRange) {
    val MAXVALUE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("maxValue"))
    val MINVALUE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("minValue"))
    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("name"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(MAXVALUE_DESCRIPTOR)
        field(MINVALUE_DESCRIPTOR)
        field(NAME_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // The bounds go out as given, with no check that minValue is at most maxValue. The test's
        // range 32 to 200 becomes {"maxValue":200,"minValue":32,"name":"hidden"}, and a bound of 0
        // is written as 0.
        field(MAXVALUE_DESCRIPTOR, input.maxValue)
        field(MINVALUE_DESCRIPTOR, input.minValue)
        input.name?.let { field(NAME_DESCRIPTOR, it) }
    }
}
