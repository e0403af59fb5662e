/*
 * Turns a DescribeFeatureTransformationRequest into a JSON request body with at most one member,
 * featureTransformationArn. The field and object descriptors are rebuilt on every call and map
 * that member to its JSON key before the struct is written into the serializer's bytes.
 */
package aws.sdk.kotlin.services.personalize.serde

import aws.sdk.kotlin.services.personalize.model.DescribeFeatureTransformationRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeDescribeFeatureTransformationOperationBody(context: ExecutionContext, input: DescribeFeatureTransformationRequest): ByteArray {
    val serializer = JsonSerializer()

    run {
        val FEATURETRANSFORMATIONARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("featureTransformationArn"))
        val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
            field(FEATURETRANSFORMATIONARN_DESCRIPTOR)
        }

        serializer.serializeStruct(OBJ_DESCRIPTOR) {
            // A null ARN is left out instead of being written as JSON null, so an unset input
            // gives an object with no members.
            input.featureTransformationArn?.let { field(FEATURETRANSFORMATIONARN_DESCRIPTOR, it) }
        }
    }
    return serializer.toByteArray()
}
