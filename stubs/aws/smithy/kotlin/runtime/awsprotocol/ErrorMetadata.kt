// Stand-in for the runtime package aws.smithy.kotlin.runtime, written for this library's build.
package aws.smithy.kotlin.runtime.awsprotocol

import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpResponse

/** The error code and message that a failed reply carries. */
public data class AwsErrorDetails(public val code: String?, public val message: String?)

/**
 * An error of the service: the base of the service's exceptions, with the reply that carried it and
 * the parsed error details, once [setAseErrorMetadata] has attached them.
 */
public open class ServiceException(message: String?, cause: Throwable?) : RuntimeException(message, cause) {
    public var response: HttpResponse? = null
        internal set

    public var errorDetails: AwsErrorDetails? = null
        internal set
}

/** Attaches the reply and the parsed error details (null when the body could not be parsed). */
public fun setAseErrorMetadata(exception: ServiceException, response: HttpResponse, errorDetails: AwsErrorDetails?) {
    exception.response = response
    exception.errorDetails = errorDetails
}

@JvmName("setAseErrorMetadataOn")
public fun ServiceException.setAseErrorMetadata(response: HttpResponse, errorDetails: AwsErrorDetails?) {
    setAseErrorMetadata(this, response, errorDetails)
}

/** The reply with [payload], already read by the caller, as its body. */
public fun HttpResponse.withPayload(payload: ByteArray?): HttpResponse = copy(body = HttpBody.fromBytes(payload))
