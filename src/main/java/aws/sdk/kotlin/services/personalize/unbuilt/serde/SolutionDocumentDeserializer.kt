/*
 * Reads one JSON object into a Solution model. A field descriptor is built for each known JSON
 * key, and all of them are registered in an object descriptor. The object is then walked key by
 * key, and each recognised value is written into a Solution.Builder. Nested objects go to their
 * own document deserializers on the same Deserializer, and once the object ends the builder is
 * corrected and built.
 */
package aws.sdk.kotlin.services.personalize.serde

import aws.sdk.kotlin.services.personalize.model.Solution
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.time.TimestampFormat

/**
 * The descriptors are local values, so they are rebuilt on every call. A key missing from the
 * input leaves its builder property unassigned. A key seen twice keeps its last value, because
 * each match just reassigns the property.
 */
fun deserializeSolutionDocument(deserializer: Deserializer): Solution {
    val builder = Solution.Builder()
    // Each descriptor pairs a JSON key with its kind. The key text must match the wire name
    // exactly, such as "autoMLResult" with its capital ML, or the value falls through to the skip
    // branch.
    val AUTOMLRESULT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("autoMLResult"))
    val CREATIONDATETIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("creationDateTime"))
    val DATASETGROUPARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("datasetGroupArn"))
    val EVENTTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("eventType"))
    val LASTUPDATEDDATETIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("lastUpdatedDateTime"))
    val LATESTSOLUTIONUPDATE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("latestSolutionUpdate"))
    val LATESTSOLUTIONVERSION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("latestSolutionVersion"))
    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("name"))
    val PERFORMAUTOML_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("performAutoML"))
    val PERFORMAUTOTRAINING_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("performAutoTraining"))
    val PERFORMHPO_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("performHPO"))
    val PERFORMINCREMENTALUPDATE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("performIncrementalUpdate"))
    val RECIPEARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("recipeArn"))
    val SOLUTIONARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("solutionArn"))
    val SOLUTIONCONFIG_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("solutionConfig"))
    val STATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("status"))
    // Only descriptors registered here can be returned by findNextFieldIndex, so a new field needs
    // both a field() call here and a branch in the when below.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(AUTOMLRESULT_DESCRIPTOR)
        field(CREATIONDATETIME_DESCRIPTOR)
        field(DATASETGROUPARN_DESCRIPTOR)
        field(EVENTTYPE_DESCRIPTOR)
        field(LASTUPDATEDDATETIME_DESCRIPTOR)
        field(LATESTSOLUTIONUPDATE_DESCRIPTOR)
        field(LATESTSOLUTIONVERSION_DESCRIPTOR)
        field(NAME_DESCRIPTOR)
        field(PERFORMAUTOML_DESCRIPTOR)
        field(PERFORMAUTOTRAINING_DESCRIPTOR)
        field(PERFORMHPO_DESCRIPTOR)
        field(PERFORMINCREMENTALUPDATE_DESCRIPTOR)
        field(RECIPEARN_DESCRIPTOR)
        field(SOLUTIONARN_DESCRIPTOR)
        field(SOLUTIONCONFIG_DESCRIPTOR)
        field(STATUS_DESCRIPTOR)
    }

    // The block runs with the struct deserializer as its receiver, so the unqualified
    // deserializeString, deserializeInstant and skipValue calls read from this object.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // a null index ends the struct; unknown fields are skipped
        loop@ while (true) {
            when (findNextFieldIndex()) {
                // A nested struct is read by passing the outer deserializer to its own document
                // function, which consumes the whole nested object before the loop asks for the
                // next key.
                AUTOMLRESULT_DESCRIPTOR.index -> builder.autoMlResult = deserializeAutoMlResultDocument(deserializer)
                // Timestamps are read as epoch seconds, so a value of 1.5 becomes the instant one
                // and a half seconds after the Unix epoch.
                CREATIONDATETIME_DESCRIPTOR.index -> builder.creationDateTime = deserializeInstant(TimestampFormat.EPOCH_SECONDS)
                DATASETGROUPARN_DESCRIPTOR.index -> builder.datasetGroupArn = deserializeString()
                EVENTTYPE_DESCRIPTOR.index -> builder.eventType = deserializeString()
                LASTUPDATEDDATETIME_DESCRIPTOR.index -> builder.lastUpdatedDateTime = deserializeInstant(TimestampFormat.EPOCH_SECONDS)
                LATESTSOLUTIONUPDATE_DESCRIPTOR.index -> builder.latestSolutionUpdate = deserializeSolutionUpdateSummaryDocument(deserializer)
                LATESTSOLUTIONVERSION_DESCRIPTOR.index -> builder.latestSolutionVersion = deserializeSolutionVersionSummaryDocument(deserializer)
                NAME_DESCRIPTOR.index -> builder.name = deserializeString()
                PERFORMAUTOML_DESCRIPTOR.index -> builder.performAutoMl = deserializeBoolean()
                PERFORMAUTOTRAINING_DESCRIPTOR.index -> builder.performAutoTraining = deserializeBoolean()
                PERFORMHPO_DESCRIPTOR.index -> builder.performHpo = deserializeBoolean()
                PERFORMINCREMENTALUPDATE_DESCRIPTOR.index -> builder.performIncrementalUpdate = deserializeBoolean()
                RECIPEARN_DESCRIPTOR.index -> builder.recipeArn = deserializeString()
                SOLUTIONARN_DESCRIPTOR.index -> builder.solutionArn = deserializeString()
                SOLUTIONCONFIG_DESCRIPTOR.index -> builder.solutionConfig = deserializeSolutionConfigDocument(deserializer)
                STATUS_DESCRIPTOR.index -> builder.status = deserializeString()
                // The else branch calls skipValue to consume the whole value of an unrecognised
                // key, so the next lookup starts at a key.
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    // correctErrors runs only after the whole object has been read and before build(), so it sees
    // every property that was assigned.
    builder.correctErrors()
    return builder.build()
}
