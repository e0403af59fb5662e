/*
 * Produces the POST request for DescribeFeatureTransformation. It fixes the encoded path at "/"
 * and fills the body with the bytes from serializeDescribeFeatureTransformationOperationBody, so
 * no request field is placed in the URL.
 */
package aws.sdk.kotlin.services.personalize.serde

import aws.sdk.kotlin.services.personalize.model.DescribeFeatureTransformationRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext

public class DescribeFeatureTransformationOperationSerializer : HttpSerializer.NonStreaming<DescribeFeatureTransformationRequest> {
    override fun serialize(context: ExecutionContext, input: DescribeFeatureTransformationRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()

        builder.method = HttpMethod.POST

        builder.url {
            this.path.encoded = "/"
        }

        builder.body = HttpBody.fromBytes(serializeDescribeFeatureTransformationOperationBody(context, input))


        // The JSON content type is only a default: an existing Content-Type header is left
        // unchanged, and an HttpBody.Empty body gets none.
        if (builder.body !is HttpBody.Empty) builder.headers.setMissing("Content-Type", "application/x-amz-json-1.1")

        return builder
    }
}
