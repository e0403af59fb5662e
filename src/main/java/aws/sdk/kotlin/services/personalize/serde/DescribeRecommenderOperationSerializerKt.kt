/*
 * Encodes a DescribeRecommenderRequest as a JSON object whose only possible key is recommenderArn.
 * The resulting bytes become the request body built by DescribeRecommenderOperationSerializer.
 */
package aws.sdk.kotlin.services.personalize.serde

import aws.sdk.kotlin.services.personalize.model.DescribeRecommenderRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeDescribeRecommenderOperationBody(context: ExecutionContext, input: DescribeRecommenderRequest): ByteArray {
    val serializer = JsonSerializer()
    val RECOMMENDERARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("recommenderArn"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(RECOMMENDERARN_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null recommenderArn is left out instead of being written as null, so a request without
        // it encodes as an empty JSON object.
        input.recommenderArn?.let { field(RECOMMENDERARN_DESCRIPTOR, it) }
    }
    return serializer.toByteArray()
}
