/*
 * Reads a JSON object into a SolutionConfig, using the same field-matching loop as the
 * RecommenderConfig reader but with six fields of three kinds. The two string-to-string maps are
 * rebuilt inline and the single string is read directly. The three nested objects are handed to
 * their own document readers through the same deserializer, and those readers must consume exactly
 * one value so the loop resumes at the next field. Fields may arrive in any order, and a repeated
 * field keeps its later value.
 */
package aws.sdk.kotlin.services.personalize.transform

import aws.sdk.kotlin.services.personalize.model.SolutionConfig
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeMap
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeSolutionConfigDocument(deserializer: Deserializer): SolutionConfig {
    val builder = SolutionConfig.Builder()
    val ALGORITHMHYPERPARAMETERS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Map, JsonSerialName("algorithmHyperParameters"))
    // Struct kind marks the fields decoded by separate document readers rather than inline.
    val AUTOMLCONFIG_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("autoMLConfig"))
    val EVENTVALUETHRESHOLD_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("eventValueThreshold"))
    val FEATURETRANSFORMATIONPARAMETERS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Map, JsonSerialName("featureTransformationParameters"))
    val HPOCONFIG_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("hpoConfig"))
    val OPTIMIZATIONOBJECTIVE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("optimizationObjective"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ALGORITHMHYPERPARAMETERS_DESCRIPTOR)
        field(AUTOMLCONFIG_DESCRIPTOR)
        field(EVENTVALUETHRESHOLD_DESCRIPTOR)
        field(FEATURETRANSFORMATIONPARAMETERS_DESCRIPTOR)
        field(HPOCONFIG_DESCRIPTOR)
        field(OPTIMIZATIONOBJECTIVE_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // Hyperparameter values stay raw strings; for example, {"k":"0.1","m":null} gives
                // a map with only k -> "0.1".
                ALGORITHMHYPERPARAMETERS_DESCRIPTOR.index -> builder.algorithmHyperParameters = deserializer.deserializeMap(ALGORITHMHYPERPARAMETERS_DESCRIPTOR) {
                    val col0 = mutableMapOf<kotlin.String, kotlin.String>()
                    while (hasNextEntry()) {
                        val key0 = key()
                        // entries with a null value are consumed but not kept
                        val value0 = if (nextHasValue()) { deserializeString() } else { deserializeNull(); continue }
                        col0[key0] = value0
                    }
                    col0

                }
                // The reader is called with the outer deserializer while this struct is open, so
                // it reads the value at the current position.
                AUTOMLCONFIG_DESCRIPTOR.index -> builder.autoMlConfig = deserializeAutoMlConfigDocument(deserializer)
                // The threshold stays a string; this reader does no numeric conversion.
                EVENTVALUETHRESHOLD_DESCRIPTOR.index -> builder.eventValueThreshold = deserializeString()
                // Same rule as the hyperparameter map: null entries are read off the stream but
                // never stored.
                FEATURETRANSFORMATIONPARAMETERS_DESCRIPTOR.index -> builder.featureTransformationParameters = deserializer.deserializeMap(FEATURETRANSFORMATIONPARAMETERS_DESCRIPTOR) {
                    val col0 = mutableMapOf<kotlin.String, kotlin.String>()
                    while (hasNextEntry()) {
                        val key0 = key()
                        // entries with a null value are consumed but not kept
                        val value0 = if (nextHasValue()) { deserializeString() } else { deserializeNull(); continue }
                        col0[key0] = value0
                    }
                    col0

                }
                HPOCONFIG_DESCRIPTOR.index -> builder.hpoConfig = deserializeHpoConfigDocument(deserializer)
                OPTIMIZATIONOBJECTIVE_DESCRIPTOR.index -> builder.optimizationObjective = deserializeOptimizationObjectiveDocument(deserializer)
                // A null index means the object is exhausted; unrecognized keys go to skipValue
                // and are not rejected.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // Fields that never appeared keep whatever the builder started with, so {} yields a
    // SolutionConfig with none of the six properties assigned here.
    return builder.build()
}
