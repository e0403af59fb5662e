/*
 * Writes the two HPO resource limits as one JSON object. The descriptors are rebuilt on each call
 * and gathered into the object descriptor, and serializeStruct opens and closes the object around
 * the member writes. Keys come out in the order of the field calls, so the createSolution test
 * expects {"maxNumberOfTrainingJobs":"4","maxParallelTrainingJobs":"2"}.
 */
package aws.sdk.kotlin.services.personalize.serde

import aws.sdk.kotlin.services.personalize.model.HpoResourceConfig
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

/**
 * Writes an HpoResourceConfig as a JSON object; a null member is left out. Both counts are strings
 * on the wire.
 */
internal fun serializeHpoResourceConfigDocument(serializer: Serializer, input: HpoResourceConfig) {
    val MAXNUMBEROFTRAININGJOBS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("maxNumberOfTrainingJobs"))
    val MAXPARALLELTRAININGJOBS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("maxParallelTrainingJobs"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(MAXNUMBEROFTRAININGJOBS_DESCRIPTOR)
        field(MAXPARALLELTRAININGJOBS_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // An empty string is not null, so it is still written as a member.
        input.maxNumberOfTrainingJobs?.let { field(MAXNUMBEROFTRAININGJOBS_DESCRIPTOR, it) }
        input.maxParallelTrainingJobs?.let { field(MAXPARALLELTRAININGJOBS_DESCRIPTOR, it) }
    }
}
