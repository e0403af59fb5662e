/*
 * Encodes a CreateDatasetExportJobRequest as a single JSON object. Field descriptors give each
 * property its JSON key and kind. A null property is left out entirely rather than written as
 * null, and nested jobOutput and tag structures are delegated to their own document serializers.
 */
package aws.sdk.kotlin.services.personalize.serde

import aws.sdk.kotlin.services.personalize.model.CreateDatasetExportJobRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.serializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer

internal fun serializeCreateDatasetExportJobOperationBody(context: ExecutionContext, input: CreateDatasetExportJobRequest): ByteArray {
    val serializer = JsonSerializer()
    val DATASETARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("datasetArn"))
    val INGESTIONMODE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("ingestionMode"))
    val JOBNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("jobName"))
    val JOBOUTPUT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("jobOutput"))
    val ROLEARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("roleArn"))
    val TAGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("tags"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(DATASETARN_DESCRIPTOR)
        field(INGESTIONMODE_DESCRIPTOR)
        field(JOBNAME_DESCRIPTOR)
        field(JOBOUTPUT_DESCRIPTOR)
        field(ROLEARN_DESCRIPTOR)
        field(TAGS_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.datasetArn?.let { field(DATASETARN_DESCRIPTOR, it) }
        // The enum is written as its value string, not as the Kotlin constant name.
        input.ingestionMode?.let { field(INGESTIONMODE_DESCRIPTOR, it.value) }
        input.jobName?.let { field(JOBNAME_DESCRIPTOR, it) }
        // jobOutput is written as a nested JSON object by serializeDatasetExportJobOutputDocument.
        input.jobOutput?.let { field(JOBOUTPUT_DESCRIPTOR, it, ::serializeDatasetExportJobOutputDocument) }
        input.roleArn?.let { field(ROLEARN_DESCRIPTOR, it) }
        // Tags become a JSON array in list order, with each element written by
        // serializeTagDocument. An empty list still yields "tags":[], while a null list omits the
        // key. For example, a request with only jobName "j" set produces {"jobName":"j"}.
        input.tags?.let { listField(TAGS_DESCRIPTOR) {
            for (el0 in it) {
                serializeSdkSerializable(el0.asSdkSerializable(::serializeTagDocument))
            }
        } }
    }
    return serializer.toByteArray()
}
