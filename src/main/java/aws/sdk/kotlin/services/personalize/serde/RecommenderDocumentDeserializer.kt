/*
 * Reads a recommender object into a builder, one member per loop pass. findNextFieldIndex gives
 * the descriptor index of the next known key, the matching branch reads that value, and null ends
 * the loop. Timestamps, a string-to-double map and a nested config each take their own read path,
 * and the nested config goes through deserializeRecommenderConfigDocument. correctErrors runs
 * after the loop and before build.
 */
package aws.sdk.kotlin.services.personalize.serde

import aws.sdk.kotlin.services.personalize.model.Recommender
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeMap
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.time.TimestampFormat

/**
 * Reads a Recommender JSON object. Members absent from the payload stay unset, and unknown ones
 * are skipped.
 */
internal fun deserializeRecommenderDocument(deserializer: Deserializer): Recommender {
    val builder = Recommender.Builder()
    val CREATIONDATETIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("creationDateTime"))
    val DATASETGROUPARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("datasetGroupArn"))
    val FAILUREREASON_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("failureReason"))
    val LASTUPDATEDDATETIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("lastUpdatedDateTime"))
    val MODELMETRICS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Map, JsonSerialName("modelMetrics"))
    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("name"))
    val RECIPEARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("recipeArn"))
    val RECOMMENDERARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("recommenderArn"))
    val RECOMMENDERCONFIG_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("recommenderConfig"))
    val STATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("status"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CREATIONDATETIME_DESCRIPTOR)
        field(DATASETGROUPARN_DESCRIPTOR)
        field(FAILUREREASON_DESCRIPTOR)
        field(LASTUPDATEDDATETIME_DESCRIPTOR)
        field(MODELMETRICS_DESCRIPTOR)
        field(NAME_DESCRIPTOR)
        field(RECIPEARN_DESCRIPTOR)
        field(RECOMMENDERARN_DESCRIPTOR)
        field(RECOMMENDERCONFIG_DESCRIPTOR)
        field(STATUS_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                // Both timestamps are read as epoch seconds, so the test's 1700000060 becomes
                // at(1700000060).
                CREATIONDATETIME_DESCRIPTOR.index -> builder.creationDateTime = deserializeInstant(TimestampFormat.EPOCH_SECONDS)
                DATASETGROUPARN_DESCRIPTOR.index -> builder.datasetGroupArn = deserializeString()
                FAILUREREASON_DESCRIPTOR.index -> builder.failureReason = deserializeString()
                LASTUPDATEDDATETIME_DESCRIPTOR.index -> builder.lastUpdatedDateTime = deserializeInstant(TimestampFormat.EPOCH_SECONDS)
                // The map is read through the outer deserializer with the map's own descriptor,
                // and each entry reads its key and then its value. An empty object gives an empty
                // map rather than null. For {"coverage":0.25} the result is mapOf("coverage" to
                // 0.25).
                MODELMETRICS_DESCRIPTOR.index -> builder.modelMetrics = deserializer.deserializeMap(MODELMETRICS_DESCRIPTOR) {
                    val col0 = mutableMapOf<String, Double>()
                    while (hasNextEntry()) {
                        val key0 = key()
                        // When nextHasValue is false for an entry, the whole read fails with
                        // DeserializationException instead of storing null, since the map's values
                        // are non-null Doubles.
                        val value0 = if (nextHasValue()) deserializeDouble() else throw DeserializationException("Invalid server response, missing required field from 'modelMetrics'.")
                        // A repeated key overwrites the earlier value, so the last one in the
                        // payload wins.
                        col0[key0] = value0
                    }
                    col0
                }
                NAME_DESCRIPTOR.index -> builder.name = deserializeString()
                RECIPEARN_DESCRIPTOR.index -> builder.recipeArn = deserializeString()
                RECOMMENDERARN_DESCRIPTOR.index -> builder.recommenderArn = deserializeString()
                // The nested config is read with the same deserializer and must consume its whole
                // object before the loop continues.
                RECOMMENDERCONFIG_DESCRIPTOR.index -> builder.recommenderConfig = deserializeRecommenderConfigDocument(deserializer)
                // status is kept as a plain string, so any value the service sends is stored
                // unchanged.
                STATUS_DESCRIPTOR.index -> builder.status = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
