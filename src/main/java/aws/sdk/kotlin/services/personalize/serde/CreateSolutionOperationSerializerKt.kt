/*
 * Encodes a CreateSolution request as a JSON body. A field descriptor for each member fixes its
 * JSON key, and one object descriptor gathers them. The members are then written in turn into one
 * object, whose bytes become the request body.
 */
package aws.sdk.kotlin.services.personalize.serde

import aws.sdk.kotlin.services.personalize.model.CreateSolutionRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

/**
 * Writes the request as one JSON object; a null member is left out.
 */
internal fun serializeCreateSolutionOperationBody(context: ExecutionContext, input: CreateSolutionRequest): ByteArray {
    val serializer = JsonSerializer()
    val DATASETGROUPARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("datasetGroupArn"))
    val EVENTTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("eventType"))
    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("name"))
    // The JSON keys keep the service's casing, so performAutoMl is sent as performAutoML and
    // performHpo as performHPO; the Kotlin property names differ from the wire names.
    val PERFORMAUTOML_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("performAutoML"))
    val PERFORMAUTOTRAINING_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("performAutoTraining"))
    val PERFORMHPO_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("performHPO"))
    val PERFORMINCREMENTALUPDATE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("performIncrementalUpdate"))
    val RECIPEARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("recipeArn"))
    val SOLUTIONCONFIG_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("solutionConfig"))
    val TAGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("tags"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(DATASETGROUPARN_DESCRIPTOR)
        field(EVENTTYPE_DESCRIPTOR)
        field(NAME_DESCRIPTOR)
        field(PERFORMAUTOML_DESCRIPTOR)
        field(PERFORMAUTOTRAINING_DESCRIPTOR)
        field(PERFORMHPO_DESCRIPTOR)
        field(PERFORMINCREMENTALUPDATE_DESCRIPTOR)
        field(RECIPEARN_DESCRIPTOR)
        field(SOLUTIONCONFIG_DESCRIPTOR)
        field(TAGS_DESCRIPTOR)
    }

    // Each member is skipped only when it is null, so an explicit false for any of the Boolean
    // flags is sent as false rather than left out.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.datasetGroupArn?.let { field(DATASETGROUPARN_DESCRIPTOR, it) }
        input.eventType?.let { field(EVENTTYPE_DESCRIPTOR, it) }
        input.name?.let { field(NAME_DESCRIPTOR, it) }
        input.performAutoMl?.let { field(PERFORMAUTOML_DESCRIPTOR, it) }
        input.performAutoTraining?.let { field(PERFORMAUTOTRAINING_DESCRIPTOR, it) }
        input.performHpo?.let { field(PERFORMHPO_DESCRIPTOR, it) }
        input.performIncrementalUpdate?.let { field(PERFORMINCREMENTALUPDATE_DESCRIPTOR, it) }
        input.recipeArn?.let { field(RECIPEARN_DESCRIPTOR, it) }
        // solutionConfig is a nested object, written by serializeSolutionConfigDocument inside
        // this same JSON object.
        input.solutionConfig?.let { field(SOLUTIONCONFIG_DESCRIPTOR, it, ::serializeSolutionConfigDocument) }
        // A non-null but empty tags list still produces "tags": []. Each Tag becomes one JSON
        // object through serializeTagDocument.
        if (input.tags != null) {
            listField(TAGS_DESCRIPTOR) {
                for (el0 in input.tags) {
                    serializeSdkSerializable(el0.asSdkSerializable(::serializeTagDocument))
                }
            }
        }
    }
    // The returned bytes hold the whole object. A request with only name and datasetGroupArn set
    // gives a body holding just those two keys, datasetGroupArn first and then name.
    return serializer.toByteArray()
}
