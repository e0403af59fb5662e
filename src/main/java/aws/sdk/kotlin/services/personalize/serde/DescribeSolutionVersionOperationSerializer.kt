package aws.sdk.kotlin.services.personalize.serde

import aws.sdk.kotlin.services.personalize.model.DescribeSolutionVersionRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer

/**
 * Builds the JSON request body for DescribeSolutionVersion; context is not read here.
 */
internal fun serializeDescribeSolutionVersionOperationBody(context: ExecutionContext, input: DescribeSolutionVersionRequest): ByteArray {
    val serializer = JsonSerializer()
    run {
        val objDescriptor = SdkObjectDescriptor.build {
            field(SOLUTIONVERSIONARN_DESCRIPTOR)
        }
        val objState = serializer.beginStruct(objDescriptor)
        // A null ARN is left out rather than written as JSON null, so a request without it
        // serializes to {}.
        if (input.solutionVersionArn != null) {
            objState.field(SOLUTIONVERSIONARN_DESCRIPTOR, input.solutionVersionArn)
        }
        objState.endStruct()
    }
    return serializer.toByteArray()
}

private val SOLUTIONVERSIONARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("solutionVersionArn"))
