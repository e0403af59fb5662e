// Stand-in for the runtime package aws.smithy.kotlin.runtime, written for this library's build.
package aws.smithy.kotlin.runtime.http

import java.util.TreeMap

public enum class HttpMethod {
    POST,
}

public data class HttpStatusCode(public val value: Int)

/** True for a status of the 2xx range. */
public fun HttpStatusCode.isSuccess(): Boolean = value in 200..299

/** HTTP headers, one value a name; names are compared without regard to case. */
public class Headers {
    /**
     * One value a name here; the real Headers keeps all values of a name.
     */
    private val values = TreeMap<String, String>(String.CASE_INSENSITIVE_ORDER)

    public operator fun get(name: String): String? = values[name]

    public operator fun set(name: String, value: String) {
        values[name] = value
    }

    /** Sets [name] only where it has no value yet. */
    public fun setMissing(name: String, value: String) {
        values.putIfAbsent(name, value)
    }

    override fun toString(): String = values.toString()
}

/** The body of a request or a reply: nothing, or bytes. */
public sealed class HttpBody {
    public object Empty : HttpBody()

    public class Bytes(public val bytes: ByteArray) : HttpBody()

    public companion object {
        /** No bytes, or none at all, make an [Empty] body. */
        public fun fromBytes(bytes: ByteArray?): HttpBody = if (bytes == null || bytes.isEmpty()) Empty else Bytes(bytes)
    }
}

public data class HttpResponse(public val status: HttpStatusCode, public val headers: Headers, public val body: HttpBody)

/** One exchange with the service, as the deserializers see it: the reply. */
public data class HttpCall(public val response: HttpResponse)
