/*
 * Turns a CreateBatchSegmentJobRequest into an HTTP POST to the root path with a JSON body. The
 * serializer class sets the method, path and header, and calls
 * serializeCreateBatchSegmentJobOperationBody for the body. That function writes the request's set
 * fields as one JSON object and returns its bytes. Nested input, output and tag values are written
 * by other document serializers, which are passed in as function references.
 */
package aws.sdk.kotlin.services.personalize.transform

import aws.sdk.kotlin.services.personalize.model.CreateBatchSegmentJobRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.content.ByteArrayContent
import aws.smithy.kotlin.runtime.http.operation.HttpSerialize
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer

class CreateBatchSegmentJobOperationSerializer: HttpSerialize<CreateBatchSegmentJobRequest> {
    override suspend fun serialize(context: ExecutionContext,input: CreateBatchSegmentJobRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url {
            // Every request goes to the root path, and no request field is placed in the URL.
            path = "/"
        }
        val payload = serializeCreateBatchSegmentJobOperationBody(context, input)
        builder.body = ByteArrayContent(payload)
        if (builder.body !is HttpBody.Empty) {
            // setMissing keeps any Content-Type already on the builder and adds the JSON 1.1 type
            // only when none is present.
            builder.headers.setMissing("Content-Type", "application/x-amz-json-1.1")
        }
        return builder
    }
}

internal fun serializeCreateBatchSegmentJobOperationBody(context: ExecutionContext, input: CreateBatchSegmentJobRequest): ByteArray {
    val serializer = JsonSerializer()

    // Each descriptor ties a request property to its JSON key and kind. The Struct and List kinds
    // need their own writer below.
    val FILTERARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("filterArn"))
    val JOBINPUT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("jobInput"))
    val JOBNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("jobName"))
    val JOBOUTPUT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("jobOutput"))
    val NUMRESULTS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("numResults"))
    val ROLEARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("roleArn"))
    val SOLUTIONVERSIONARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("solutionVersionArn"))
    val TAGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("tags"))
    // The object descriptor lists all eight fields, and beginStruct uses it to open the JSON
    // object.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(FILTERARN_DESCRIPTOR)
        field(JOBINPUT_DESCRIPTOR)
        field(JOBNAME_DESCRIPTOR)
        field(JOBOUTPUT_DESCRIPTOR)
        field(NUMRESULTS_DESCRIPTOR)
        field(ROLEARN_DESCRIPTOR)
        field(SOLUTIONVERSIONARN_DESCRIPTOR)
        field(TAGS_DESCRIPTOR)
    }

    serializer.beginStruct(OBJ_DESCRIPTOR)
        .apply {
            // Because of ?.let, a null property is left out of the JSON rather than written as
            // null. For example, a request with only jobName "a" and numResults 5 yields the keys
            // jobName and numResults and nothing else.
            input.filterArn?.let { field(FILTERARN_DESCRIPTOR, it) }
            input.jobInput?.let { field(JOBINPUT_DESCRIPTOR, it, ::serializeBatchSegmentJobInputDocument) }
            input.jobName?.let { field(JOBNAME_DESCRIPTOR, it) }
            input.jobOutput?.let { field(JOBOUTPUT_DESCRIPTOR, it, ::serializeBatchSegmentJobOutputDocument) }
            input.numResults?.let { field(NUMRESULTS_DESCRIPTOR, it) }
            input.roleArn?.let { field(ROLEARN_DESCRIPTOR, it) }
            input.solutionVersionArn?.let { field(SOLUTIONVERSIONARN_DESCRIPTOR, it) }
            // Tags are written as a JSON array. Each element is wrapped with asSdkSerializable so
            // that serializeTagDocument writes it, and an empty list still yields an array.
            input.tags?.let {
                listField(TAGS_DESCRIPTOR) { for (v in it) {
                    serializeSdkSerializable(v.asSdkSerializable(::serializeTagDocument))}
                 }
             }
        }
    .endStruct()

    // The bytes are read only after endStruct has closed the object.
    return serializer.toByteArray()
    }
