/*
 * Test helpers for the Personalize serializers and deserializers, all sharing one execution
 * context. requestBody runs a serializer, checks the request line and content type, and returns
 * the body as UTF-8 text. reply wraps JSON text in a reply with a chosen status and an optional
 * error-type header. assertError uses reply to send a 400 failure and checks the exception that
 * results.
 */
package aws.sdk.kotlin.services.personalize.serde

import aws.sdk.kotlin.services.personalize.model.PersonalizeException
import aws.smithy.kotlin.runtime.http.Headers
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.HttpResponse
import aws.smithy.kotlin.runtime.http.HttpStatusCode
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import kotlin.test.assertEquals
import kotlin.test.assertFailsWith
import kotlin.test.assertIs

val context = ExecutionContext()

/** Serializes [input] and checks what every operation sends; gives the JSON body. */
fun <T> requestBody(serializer: HttpSerializer.NonStreaming<T>, input: T): String {
    val request = serializer.serialize(context, input)
    assertEquals(HttpMethod.POST, request.method)
    assertEquals("/", request.url.path.encoded)
    assertEquals("application/x-amz-json-1.1", request.headers["Content-Type"])
    // A body left as HttpBody.Empty makes this cast throw ClassCastException rather than give an
    // empty string.
    return (request.body as HttpBody.Bytes).bytes.decodeToString()
}

/** Hands [deserializer] a reply as the service sends it. */
fun <T> reply(deserializer: HttpDeserializer.NonStreaming<T>, json: String, status: Int = 200, errorType: String? = null): T {
    val headers = Headers().apply { errorType?.let { set("X-Amzn-ErrorType", it) } }
    val payload = json.encodeToByteArray()
    // The same bytes go in twice: as the reply body and as the payload argument that the
    // deserializers read.
    return deserializer.deserialize(context, HttpCall(HttpResponse(HttpStatusCode(status), headers, HttpBody.fromBytes(payload))), payload)
}

/** A 400 reply with [code] in its body must throw [E] with the reply's message and code. */
inline fun <reified E : PersonalizeException> assertError(deserializer: HttpDeserializer.NonStreaming<*>, code: String) {
    // Catching the base type first means a wrong subclass fails at assertIs with a type message.
    val ex = assertFailsWith<PersonalizeException> {
        reply(deserializer, """{"__type":"$code","message":"it failed"}""", status = 400)
    }
    assertIs<E>(ex)
    assertEquals("it failed", ex.message)
    assertEquals(code, ex.errorDetails?.code)
}
