/*
 * Builds the HTTP request that describes one solution version. serialize makes a POST to the root
 * path and takes its body from serializeDescribeSolutionVersionOperationBody, which writes a JSON
 * object through the shared SOLUTIONVERSIONARN_DESCRIPTOR. The content type is then declared as
 * JSON 1.1.
 */
package aws.sdk.kotlin.services.personalize.serde

import aws.sdk.kotlin.services.personalize.model.DescribeSolutionVersionRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer

/**
 * Holds no state, so one instance can serialize any number of requests.
 */
public class DescribeSolutionVersionOperationSerializer : HttpSerializer.NonStreaming<DescribeSolutionVersionRequest> {
    override fun serialize(context: ExecutionContext, input: DescribeSolutionVersionRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url.path.encoded = "/"
        builder.body = HttpBody.fromBytes(serializeDescribeSolutionVersionOperationBody(context, input))
        // setMissing leaves any Content-Type already on the builder unchanged and adds the JSON
        // 1.1 type only when none is there.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/x-amz-json-1.1")
        }
        return builder
    }
}

internal fun serializeDescribeSolutionVersionOperationBody(context: ExecutionContext, input: DescribeSolutionVersionRequest): ByteArray {
    val serializer = JsonSerializer()
    // The object descriptor is rebuilt on every call and lives only inside this block.
    run {
        val objDescriptor = SdkObjectDescriptor.build {
            field(SOLUTIONVERSIONARN_DESCRIPTOR)
        }
        val objState = serializer.beginStruct(objDescriptor)
        // A null ARN is left out of the JSON rather than written as null, so a request without one
        // serializes as an empty object.
        if (input.solutionVersionArn != null) {
            objState.field(SOLUTIONVERSIONARN_DESCRIPTOR, input.solutionVersionArn)
        }
        objState.endStruct()
    }
    return serializer.toByteArray()
}

private val SOLUTIONVERSIONARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("solutionVersionArn"))
