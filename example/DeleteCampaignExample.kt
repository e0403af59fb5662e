/*
 * Runs a DeleteCampaign round trip offline, with no network call. The serializer turns a request
 * into an HTTP request, which is printed. Then one deserializer reads a canned 200 reply and a
 * canned 400 error reply, both built by reply. The same ExecutionContext is passed to every call.
 */
package example

import aws.sdk.kotlin.services.personalize.model.DeleteCampaignRequest
import aws.sdk.kotlin.services.personalize.model.PersonalizeException
import aws.sdk.kotlin.services.personalize.serde.DeleteCampaignOperationDeserializer
import aws.sdk.kotlin.services.personalize.serde.DeleteCampaignOperationSerializer
import aws.smithy.kotlin.runtime.http.Headers
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.HttpResponse
import aws.smithy.kotlin.runtime.http.HttpStatusCode
import aws.smithy.kotlin.runtime.operation.ExecutionContext

/** Serializes a DeleteCampaign request, then reads a success reply and an error reply. */
fun main() {
    val context = ExecutionContext()
    val request = DeleteCampaignOperationSerializer().serialize(context, DeleteCampaignRequest { campaignArn = "arn:aws:personalize:us-west-2:111122223333:campaign/movies" })
    println("request:  ${request.method} ${request.url.path.encoded} ${request.headers}")
    // The cast assumes the serializer produced an in-memory byte body; any other body type throws
    // ClassCastException here.
    println("body:     ${(request.body as HttpBody.Bytes).bytes.decodeToString()}")

    val deserializer = DeleteCampaignOperationDeserializer()
    println("response: ${deserializer.deserialize(context, reply(200, "{}"), "{}".encodeToByteArray())}")

    val error = """{"__type":"ResourceNotFoundException","message":"No campaign named movies"}"""
    try {
        // Only PersonalizeException is caught, so any other exception thrown here ends main.
        deserializer.deserialize(context, reply(400, error), error.encodeToByteArray())
    } catch (ex: PersonalizeException) {
        // When errorDetails is null, the safe call makes the code print as null instead of
        // throwing.
        println("error:    ${ex::class.simpleName}: ${ex.message} (code ${ex.errorDetails?.code})")
    }
}

/**
 * Headers are empty, and the JSON is encoded into the body here, separately from the byte array
 * each caller also passes to deserialize.
 */
private fun reply(status: Int, json: String) = HttpCall(HttpResponse(HttpStatusCode(status), Headers(), HttpBody.fromBytes(json.encodeToByteArray())))
