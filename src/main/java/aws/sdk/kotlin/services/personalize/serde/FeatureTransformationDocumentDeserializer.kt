/*
 * Reads a Personalize feature transformation from a deserializer into a FeatureTransformation. Six
 * field descriptors are grouped in one object descriptor, and one pass over the struct matches
 * each incoming field to a descriptor, writing the decoded value into a shared builder. Fields
 * absent from the input stay unset, and correctErrors is called on the builder before build
 * returns the result.
 */
package aws.sdk.kotlin.services.personalize.serde

import aws.sdk.kotlin.services.personalize.model.FeatureTransformation
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeMap
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.time.TimestampFormat

fun deserializeFeatureTransformationDocument(deserializer: Deserializer): FeatureTransformation {
    val builder = FeatureTransformation.Builder()
    val CREATIONDATETIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("creationDateTime"))
    val DEFAULTPARAMETERS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Map, JsonSerialName("defaultParameters"))
    val FEATURETRANSFORMATIONARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("featureTransformationArn"))
    val LASTUPDATEDDATETIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("lastUpdatedDateTime"))
    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("name"))
    val STATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("status"))
    // Every field descriptor must be registered here so findNextFieldIndex can turn an incoming
    // name such as "status" into the index that the when branches below compare against.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CREATIONDATETIME_DESCRIPTOR)
        field(DEFAULTPARAMETERS_DESCRIPTOR)
        field(FEATURETRANSFORMATIONARN_DESCRIPTOR)
        field(LASTUPDATEDDATETIME_DESCRIPTOR)
        field(NAME_DESCRIPTOR)
        field(STATUS_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            // A null index means the object has ended and stops the loop, while a name not in the
            // descriptor is passed over with skipValue, so extra input fields are ignored rather
            // than causing a failure.
            when (findNextFieldIndex()) {
                // Timestamps are read as epoch seconds, so an input of 1.5 becomes an instant one
                // and a half seconds after the epoch.
                CREATIONDATETIME_DESCRIPTOR.index -> builder.creationDateTime = deserializeInstant(TimestampFormat.EPOCH_SECONDS)
                DEFAULTPARAMETERS_DESCRIPTOR.index -> builder.defaultParameters = deserializer.deserializeMap(DEFAULTPARAMETERS_DESCRIPTOR) {
                    val col0 = mutableMapOf<String, String>()
                    while (hasNextEntry()) {
                        val key0 = key()
                        // Every map entry needs a value: {"k":"v"} stores k mapped to v,
                        // {"k":null} throws DeserializationException, and {} gives an empty map.
                        val value0 = if (nextHasValue()) deserializeString() else throw DeserializationException("Invalid server response, missing required field from 'defaultParameters'.")
                        col0[key0] = value0
                    }
                    col0
                }
                FEATURETRANSFORMATIONARN_DESCRIPTOR.index -> builder.featureTransformationArn = deserializeString()
                LASTUPDATEDDATETIME_DESCRIPTOR.index -> builder.lastUpdatedDateTime = deserializeInstant(TimestampFormat.EPOCH_SECONDS)
                NAME_DESCRIPTOR.index -> builder.name = deserializeString()
                STATUS_DESCRIPTOR.index -> builder.status = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
