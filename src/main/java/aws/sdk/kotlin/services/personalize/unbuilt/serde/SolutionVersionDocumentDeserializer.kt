/*
 * Reads one JSON object describing a solution version and turns it into a SolutionVersion model.
 * Local field descriptors pair each JSON key with its wire kind and are registered in one object
 * descriptor. The struct loop then asks the deserializer for the next known field and stores each
 * value on a SolutionVersion.Builder. Nested objects are handed to their own document
 * deserializers with the same Deserializer, and enum fields are read as text before conversion.
 * After the object ends, the builder runs correctErrors and then build.
 */
package aws.sdk.kotlin.services.personalize.serde

import aws.sdk.kotlin.services.personalize.model.SolutionVersion
import aws.sdk.kotlin.services.personalize.model.TrainingMode
import aws.sdk.kotlin.services.personalize.model.TrainingType
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.FieldTrait
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.time.TimestampFormat

/**
 * The deserializer must be positioned at the start of the object. Fields absent from the JSON are
 * never assigned, so they keep whatever value the builder starts with.
 */
internal fun deserializeSolutionVersionDocument(deserializer: Deserializer): SolutionVersion {
    val builder = SolutionVersion.Builder()
    // The descriptors are rebuilt on every call. The JsonSerialName strings must match the wire
    // keys exactly, because a key that matches no descriptor is treated as unknown.
    val CREATIONDATETIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("creationDateTime"))
    val DATASETGROUPARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("datasetGroupArn"))
    val EVENTTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("eventType"))
    val FAILUREREASON_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("failureReason"))
    val LASTUPDATEDDATETIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("lastUpdatedDateTime"))
    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("name"))
    val PERFORMAUTOML_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("performAutoML"))
    val PERFORMHPO_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("performHPO"))
    val PERFORMINCREMENTALUPDATE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("performIncrementalUpdate"))
    val RECIPEARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("recipeArn"))
    val SOLUTIONARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("solutionArn"))
    val SOLUTIONCONFIG_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("solutionConfig"))
    val SOLUTIONVERSIONARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("solutionVersionArn"))
    val STATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("status"))
    val TRAININGHOURS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Double, JsonSerialName("trainingHours"))
    val TRAININGMODE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("trainingMode"))
    val TRAININGTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("trainingType"))
    val TUNEDHPOPARAMS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("tunedHPOParams"))
    // Each descriptor's index is the value that findNextFieldIndex reports. A descriptor left out
    // of this block would never be matched by the branches below.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CREATIONDATETIME_DESCRIPTOR)
        field(DATASETGROUPARN_DESCRIPTOR)
        field(EVENTTYPE_DESCRIPTOR)
        field(FAILUREREASON_DESCRIPTOR)
        field(LASTUPDATEDDATETIME_DESCRIPTOR)
        field(NAME_DESCRIPTOR)
        field(PERFORMAUTOML_DESCRIPTOR)
        field(PERFORMHPO_DESCRIPTOR)
        field(PERFORMINCREMENTALUPDATE_DESCRIPTOR)
        field(RECIPEARN_DESCRIPTOR)
        field(SOLUTIONARN_DESCRIPTOR)
        field(SOLUTIONCONFIG_DESCRIPTOR)
        field(SOLUTIONVERSIONARN_DESCRIPTOR)
        field(STATUS_DESCRIPTOR)
        field(TRAININGHOURS_DESCRIPTOR)
        field(TRAININGMODE_DESCRIPTOR)
        field(TRAININGTYPE_DESCRIPTOR)
        field(TUNEDHPOPARAMS_DESCRIPTOR)
    }

    // Fields may arrive in any order. The loop keeps asking for the next recognised field index
    // until the object is exhausted, and any key without a branch is skipped through the else arm.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when(findNextFieldIndex()) {
                // The JSON value is a count of seconds since the Unix epoch, so 1.5 becomes an
                // instant 1 second and 500 milliseconds past the epoch.
                CREATIONDATETIME_DESCRIPTOR.index -> builder.creationDateTime = deserializeInstant(TimestampFormat.EPOCH_SECONDS)
                DATASETGROUPARN_DESCRIPTOR.index -> builder.datasetGroupArn = deserializeString()
                EVENTTYPE_DESCRIPTOR.index -> builder.eventType = deserializeString()
                FAILUREREASON_DESCRIPTOR.index -> builder.failureReason = deserializeString()
                LASTUPDATEDDATETIME_DESCRIPTOR.index -> builder.lastUpdatedDateTime = deserializeInstant(TimestampFormat.EPOCH_SECONDS)
                NAME_DESCRIPTOR.index -> builder.name = deserializeString()
                PERFORMAUTOML_DESCRIPTOR.index -> builder.performAutoMl = deserializeBoolean()
                PERFORMHPO_DESCRIPTOR.index -> builder.performHpo = deserializeBoolean()
                PERFORMINCREMENTALUPDATE_DESCRIPTOR.index -> builder.performIncrementalUpdate = deserializeBoolean()
                RECIPEARN_DESCRIPTOR.index -> builder.recipeArn = deserializeString()
                SOLUTIONARN_DESCRIPTOR.index -> builder.solutionArn = deserializeString()
                // The nested object is parsed from the same deserializer and fully consumed before
                // this loop resumes. That keeps the stream positioned at the next key of the outer
                // object.
                SOLUTIONCONFIG_DESCRIPTOR.index -> builder.solutionConfig = deserializeSolutionConfigDocument(deserializer)
                SOLUTIONVERSIONARN_DESCRIPTOR.index -> builder.solutionVersionArn = deserializeString()
                STATUS_DESCRIPTOR.index -> builder.status = deserializeString()
                TRAININGHOURS_DESCRIPTOR.index -> builder.trainingHours = deserializeDouble()
                // Enums arrive as plain strings. TrainingMode.fromValue, like
                // TrainingType.fromValue below, maps that text onto the enum type.
                TRAININGMODE_DESCRIPTOR.index -> {
                    val value = deserializeString()
                    builder.trainingMode = TrainingMode.fromValue(value)
                }
                TRAININGTYPE_DESCRIPTOR.index -> {
                    val value = deserializeString()
                    builder.trainingType = TrainingType.fromValue(value)
                }
                TUNEDHPOPARAMS_DESCRIPTOR.index -> builder.tunedHpoParams = deserializeTunedHpoParamsDocument(deserializer)
                // A null index signals that the closing of the object has been reached, so the
                // labelled break leaves the infinite loop. A plain break here would only exit the
                // when.
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    // correctErrors runs on the populated builder so it can adjust the collected fields before
    // build creates the immutable SolutionVersion.
    builder.correctErrors()
    return builder.build()
}
