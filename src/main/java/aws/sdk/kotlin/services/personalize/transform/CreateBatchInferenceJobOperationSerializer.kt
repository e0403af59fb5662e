/*
 * Converts a CreateBatchInferenceJobRequest into the JSON request body, returned as bytes. Each
 * request property gets a field descriptor that pairs its JSON key with a value kind, and all the
 * descriptors are registered in one object descriptor. A single JSON object is then written,
 * holding only the properties that are set. Nested structures and each tag are written by their
 * own document serializers. The descriptors are rebuilt on every call and used only within that
 * call.
 */
package aws.sdk.kotlin.services.personalize.transform

import aws.sdk.kotlin.services.personalize.model.BatchInferenceJobConfig
import aws.sdk.kotlin.services.personalize.model.BatchInferenceJobInput
import aws.sdk.kotlin.services.personalize.model.BatchInferenceJobOutput
import aws.sdk.kotlin.services.personalize.model.CreateBatchInferenceJobRequest
import aws.sdk.kotlin.services.personalize.model.Tag
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer

internal fun serializeCreateBatchInferenceJobOperationBody(
    context: ExecutionContext,
    input: CreateBatchInferenceJobRequest
): ByteArray {
    val serializer = JsonSerializer()
    // Each descriptor's kind tells the serializer how to write the value, and its JSON name
    // becomes the key in the output.
    val BATCHINFERENCEJOBCONFIG_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("batchInferenceJobConfig"))
    val FILTERARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("filterArn"))
    val JOBINPUT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("jobInput"))
    val JOBNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("jobName"))
    val JOBOUTPUT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("jobOutput"))
    val NUMRESULTS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("numResults"))
    val ROLEARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("roleArn"))
    val SOLUTIONVERSIONARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("solutionVersionArn"))
    val TAGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("tags"))
    // Any descriptor passed to field below has to be registered here, so a new property needs both
    // a descriptor and an entry in this builder.
    val objDescriptor = SdkObjectDescriptor.build {
        field(BATCHINFERENCEJOBCONFIG_DESCRIPTOR)
        field(FILTERARN_DESCRIPTOR)
        field(JOBINPUT_DESCRIPTOR)
        field(JOBNAME_DESCRIPTOR)
        field(JOBOUTPUT_DESCRIPTOR)
        field(NUMRESULTS_DESCRIPTOR)
        field(ROLEARN_DESCRIPTOR)
        field(SOLUTIONVERSIONARN_DESCRIPTOR)
        field(TAGS_DESCRIPTOR)
    }
    // endStruct closes the object that beginStruct opens, so it has to run before toByteArray
    // reads the bytes.
    serializer.beginStruct(objDescriptor).apply {
        // Null properties are skipped, so an unset value produces no key at all rather than a JSON
        // null; nested structures are written by the named document function.
        input.batchInferenceJobConfig?.let { field(BATCHINFERENCEJOBCONFIG_DESCRIPTOR, it, BatchInferenceJobConfig::serializeBatchInferenceJobConfigDocument) }

        input.filterArn?.let { field(FILTERARN_DESCRIPTOR, it) }

        input.jobInput?.let { field(JOBINPUT_DESCRIPTOR, it, BatchInferenceJobInput::serializeBatchInferenceJobInputDocument) }

        input.jobName?.let { field(JOBNAME_DESCRIPTOR, it) }

        input.jobOutput?.let { field(JOBOUTPUT_DESCRIPTOR, it, BatchInferenceJobOutput::serializeBatchInferenceJobOutputDocument) }

        // numResults is written as an integer, as NUMRESULTS_DESCRIPTOR declares.
        input.numResults?.let { field(NUMRESULTS_DESCRIPTOR, it) }

        input.roleArn?.let { field(ROLEARN_DESCRIPTOR, it) }

        input.solutionVersionArn?.let { field(SOLUTIONVERSIONARN_DESCRIPTOR, it) }

        // A non-null tag list always opens the tags list, even when it is empty, in which case the
        // list has no elements.
        input.tags?.let {
            listField(TAGS_DESCRIPTOR) {
                for (el0 in it) {
                    // Each Tag is wrapped with serializeTagDocument, so elements are written as
                    // nested objects in list order.
                    serializeSdkSerializable(el0.asSdkSerializable(Tag::serializeTagDocument))
                }
            }
        }
    }.endStruct()
    return serializer.toByteArray()
}
