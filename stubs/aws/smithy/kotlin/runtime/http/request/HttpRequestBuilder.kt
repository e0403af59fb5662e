// Stand-in for the runtime package aws.smithy.kotlin.runtime, written for this library's build.
package aws.smithy.kotlin.runtime.http.request

import aws.smithy.kotlin.runtime.http.Headers
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod

/** A request as a serializer fills it in. */
public class HttpRequestBuilder {
    public var method: HttpMethod = HttpMethod.POST
    public val url: UrlBuilder = UrlBuilder()
    public val headers: Headers = Headers()
    public var body: HttpBody = HttpBody.Empty
}

public class UrlBuilder {
    public val path: PathBuilder = PathBuilder()
}

public class PathBuilder {
    /** The path as it goes on the wire, already percent-encoded. */
    public var encoded: String = ""
}

public fun HttpRequestBuilder.url(block: UrlBuilder.() -> Unit) {
    url.apply(block)
}
