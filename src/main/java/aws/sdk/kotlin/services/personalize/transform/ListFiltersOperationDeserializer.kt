package aws.sdk.kotlin.services.personalize.transform

import aws.sdk.kotlin.services.personalize.model.ListFiltersResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.operation.ExecutionContext

public class ListFiltersOperationDeserializer : HttpDeserialize<ListFiltersResponse> {
    override suspend fun deserialize(context: ExecutionContext, call: HttpCall): ListFiltersResponse {
        val response = call.response
        // throwListFiltersError returns Nothing, so a non-2xx response always throws and never
        // reaches the builder.
        if (!response.status.isSuccess()) throwListFiltersError(context,call)
        val builder = ListFiltersResponse.Builder()
        val payload = response.body.readAll()
        // With no body, every field stays unset before correctErrors and build.
        if (payload != null) {
            deserializeListFiltersOperationBody(builder, payload)
        }
        builder.correctErrors()
        return builder.build()
    }
}
