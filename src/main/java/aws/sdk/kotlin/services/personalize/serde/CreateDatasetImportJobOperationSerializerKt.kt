/*
 * Encodes a CreateDatasetImportJob request as the JSON body of the HTTP call. Each request member
 * gets a field descriptor naming its JSON key, and one object descriptor gathers them all. The
 * members are then written into a single JSON object, whose bytes are returned.
 */
package aws.sdk.kotlin.services.personalize.serde

import aws.sdk.kotlin.services.personalize.model.CreateDatasetImportJobRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.serializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer

internal fun serializeCreateDatasetImportJobOperationBody(context: ExecutionContext, input: CreateDatasetImportJobRequest): ByteArray {
    val serializer = JsonSerializer()
    // These JSON names are the keys on the wire, so renaming one changes the body the service
    // receives.
    val DATASOURCE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("dataSource"))
    val DATASETARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("datasetArn"))
    val IMPORTMODE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("importMode"))
    val JOBNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("jobName"))
    val PUBLISHATTRIBUTIONMETRICSTOS3_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("publishAttributionMetricsToS3"))
    val ROLEARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("roleArn"))
    val TAGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("tags"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(DATASOURCE_DESCRIPTOR)
        field(DATASETARN_DESCRIPTOR)
        field(IMPORTMODE_DESCRIPTOR)
        field(JOBNAME_DESCRIPTOR)
        field(PUBLISHATTRIBUTIONMETRICSTOS3_DESCRIPTOR)
        field(ROLEARN_DESCRIPTOR)
        field(TAGS_DESCRIPTOR)
    }
    // Keys are written in the order of these calls. A member is left out only when it is null, so
    // a false publishAttributionMetricsToS3 is still written, and so is an empty tags list, as [].
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.dataSource?.let { field(DATASOURCE_DESCRIPTOR, it, ::serializeDataSourceDocument) }
        input.datasetArn?.let { field(DATASETARN_DESCRIPTOR, it) }
        // importMode is an enum, so its string value is what goes on the wire.
        input.importMode?.let { field(IMPORTMODE_DESCRIPTOR, it.value) }
        input.jobName?.let { field(JOBNAME_DESCRIPTOR, it) }
        input.publishAttributionMetricsToS3?.let { field(PUBLISHATTRIBUTIONMETRICSTOS3_DESCRIPTOR, it) }
        input.roleArn?.let { field(ROLEARN_DESCRIPTOR, it) }
        // Each Tag is wrapped with serializeTagDocument, so it is written as one JSON object
        // inside the tags array.
        input.tags?.let { listField(TAGS_DESCRIPTOR) {
            for (el0 in it) {
                serializeSdkSerializable(el0.asSdkSerializable(::serializeTagDocument))
            }
        } }
    }
    return serializer.toByteArray()
}
