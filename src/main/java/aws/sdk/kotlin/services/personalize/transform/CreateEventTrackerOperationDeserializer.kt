/*
 * Turns the HTTP response of the create-event-tracker call into a response object. A non-success
 * status is handed to throwCreateEventTrackerError. Otherwise the body is parsed into a builder,
 * which runs correctErrors before it is built.
 */
package aws.sdk.kotlin.services.personalize.transform

import aws.sdk.kotlin.services.personalize.model.CreateEventTrackerResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.operation.ExecutionContext

public class CreateEventTrackerOperationDeserializer : HttpDeserialize<CreateEventTrackerResponse> {
    override suspend fun deserialize(context: ExecutionContext, call: HttpCall): CreateEventTrackerResponse {
        val response = call.response
        // This check comes before the body is read, so error bodies never reach the success
        // parser.
        if (!response.status.isSuccess()) throwCreateEventTrackerError(context, call)

        val builder = CreateEventTrackerResponse.Builder()

        val payload = response.body.readAll()
        // With a null body nothing is parsed, but correctErrors and build still run.
        if (payload != null) {
            builder.deserializeCreateEventTrackerOperationBody(payload)
        }
        builder.correctErrors()
        return builder.build()
    }
}
