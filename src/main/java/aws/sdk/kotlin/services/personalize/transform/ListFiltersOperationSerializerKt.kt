/*
 * Encodes a ListFiltersRequest as a JSON object for the request body. Descriptors map each request
 * property to its wire name and kind. Only non-null properties are written, so a request with
 * nothing set becomes an empty object.
 */
package aws.sdk.kotlin.services.personalize.transform

import aws.sdk.kotlin.services.personalize.model.ListFiltersRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeListFiltersOperationBody(context: ExecutionContext, input: ListFiltersRequest): ByteArray {
    val serializer = JsonSerializer()

    val DATASETGROUPARN_DESCR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("datasetGroupArn"))
    // maxResults is written as a JSON number; the other two fields are written as strings.
    val MAXRESULTS_DESCR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("maxResults"))
    val NEXTTOKEN_DESCR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("nextToken"))

    val OBJ_DESCR = SdkObjectDescriptor.build {
        field(DATASETGROUPARN_DESCR)
        field(MAXRESULTS_DESCR)
        field(NEXTTOKEN_DESCR)
    }

    serializer.serializeStruct(OBJ_DESCR) {
        // A null property is left out entirely rather than sent as JSON null; fields appear in the
        // order of these calls.
        input.datasetGroupArn?.let { field(DATASETGROUPARN_DESCR, it) }
        input.maxResults?.let { field(MAXRESULTS_DESCR, it) }
        input.nextToken?.let { field(NEXTTOKEN_DESCR, it) }
    }
    // The bytes are taken only after serializeStruct has closed the object.
    return serializer.toByteArray()
}
