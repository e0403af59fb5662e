/*
 * Reads one JSON object describing an algorithm into an Algorithm by walking its fields in
 * whatever order they arrive and routing each one to a builder property. Scalar fields are read
 * inline. The image and hyperparameter-range objects go to their own document readers on the same
 * deserializer. The two string-to-string maps are collected into fresh maps before being assigned.
 * Keys not registered in the object descriptor are skipped, so unknown keys in a response do not
 * fail the read, and the builder is finished only after the field loop ends.
 */
package aws.sdk.kotlin.services.personalize.serde

import aws.sdk.kotlin.services.personalize.model.Algorithm
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeMap
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.time.TimestampFormat

internal fun deserializeAlgorithmDocument(deserializer: Deserializer): Algorithm {
    val builder = Algorithm.Builder()
    // The JSON names must match the wire keys exactly; a key spelled any other way falls to the
    // skip branch and leaves its property unset.
    val ALGORITHMARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("algorithmArn"))
    val ALGORITHMIMAGE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("algorithmImage"))
    val CREATIONDATETIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("creationDateTime"))
    val DEFAULTHYPERPARAMETERRANGES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("defaultHyperParameterRanges"))
    val DEFAULTHYPERPARAMETERS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Map, JsonSerialName("defaultHyperParameters"))
    val DEFAULTRESOURCECONFIG_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Map, JsonSerialName("defaultResourceConfig"))
    val LASTUPDATEDDATETIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("lastUpdatedDateTime"))
    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("name"))
    val ROLEARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("roleArn"))
    val TRAININGINPUTMODE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("trainingInputMode"))
    // Registering each field here is what lets findNextFieldIndex turn a wire key into the index
    // the when branches compare against; a descriptor left out of this block could never be
    // matched.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ALGORITHMARN_DESCRIPTOR)
        field(ALGORITHMIMAGE_DESCRIPTOR)
        field(CREATIONDATETIME_DESCRIPTOR)
        field(DEFAULTHYPERPARAMETERRANGES_DESCRIPTOR)
        field(DEFAULTHYPERPARAMETERS_DESCRIPTOR)
        field(DEFAULTRESOURCECONFIG_DESCRIPTOR)
        field(LASTUPDATEDDATETIME_DESCRIPTOR)
        field(NAME_DESCRIPTOR)
        field(ROLEARN_DESCRIPTOR)
        field(TRAININGINPUTMODE_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // Loops until findNextFieldIndex returns null at the end of the object; an absent key
        // simply leaves its builder property untouched.
        loop@while(true) {
            when (findNextFieldIndex()) {
                ALGORITHMARN_DESCRIPTOR.index -> builder.algorithmArn = deserializeString()
                ALGORITHMIMAGE_DESCRIPTOR.index -> builder.algorithmImage = deserializeAlgorithmImageDocument(deserializer)
                // Timestamps are read as epoch seconds, so a wire value of 1600000000 becomes the
                // instant 1600000000 seconds after the Unix epoch.
                CREATIONDATETIME_DESCRIPTOR.index -> builder.creationDateTime = deserializeInstant(TimestampFormat.EPOCH_SECONDS)
                DEFAULTHYPERPARAMETERRANGES_DESCRIPTOR.index -> builder.defaultHyperParameterRanges = deserializeDefaultHyperParameterRangesDocument(deserializer)
                DEFAULTHYPERPARAMETERS_DESCRIPTOR.index -> {
                    // A new map is built for each occurrence of the key, so if the key appears
                    // twice the later map replaces the earlier one rather than merging with it.
                    val col0 = mutableMapOf<String, String>()
                    deserializer.deserializeMap(DEFAULTHYPERPARAMETERS_DESCRIPTOR) {
                        while (hasNextEntry()) {
                            val key0 = key()
                            // A JSON null as a map value throws instead of being stored, so {"a":
                            // null} fails the whole read while {"a": "1"} yields a map of a to 1;
                            // a repeated key keeps its last value.
                            val value0 = if (nextHasValue()) deserializeString() else throw DeserializationException("Invalid server response, missing required field from 'defaultHyperParameters'.")
                            col0[key0] = value0
                        }
                    }
                    builder.defaultHyperParameters = col0
                }
                DEFAULTRESOURCECONFIG_DESCRIPTOR.index -> {
                    val col1 = mutableMapOf<String, String>()
                    deserializer.deserializeMap(DEFAULTRESOURCECONFIG_DESCRIPTOR) {
                        while (hasNextEntry()) {
                            val key1 = key()
                            // Same null rule as the hyperparameter map: a null value aborts the
                            // read rather than being dropped.
                            val value1 = if (nextHasValue()) deserializeString() else throw DeserializationException("Invalid server response, missing required field from 'defaultResourceConfig'.")
                            col1[key1] = value1
                        }
                    }
                    builder.defaultResourceConfig = col1
                }
                LASTUPDATEDDATETIME_DESCRIPTOR.index -> builder.lastUpdatedDateTime = deserializeInstant(TimestampFormat.EPOCH_SECONDS)
                NAME_DESCRIPTOR.index -> builder.name = deserializeString()
                ROLEARN_DESCRIPTOR.index -> builder.roleArn = deserializeString()
                TRAININGINPUTMODE_DESCRIPTOR.index -> builder.trainingInputMode = deserializeString()
                // Null marks the end of the object; any other unmatched index has its value
                // skipped so the reader stays positioned at the next key.
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    // Runs only after every field has been read, so it sees the builder in its final state just
    // before build.
    builder.correctErrors()
    return builder.build()
}
