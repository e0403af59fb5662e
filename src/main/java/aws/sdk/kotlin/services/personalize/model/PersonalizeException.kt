package aws.sdk.kotlin.services.personalize.model

import aws.smithy.kotlin.runtime.awsprotocol.ServiceException

/**
 * The base of every error of the service. A failed reply whose error code names no modeled
 * exception is thrown as this class itself; the reply and its error code and message are attached
 * by setAseErrorMetadata.
 */
public open class PersonalizeException(message: String?, cause: Throwable?) : ServiceException(message, cause) {
    /**
     * Takes only a message, as for an error code with no modeled exception; the cause stays null.
     */
    public constructor(message: String?) : this(message, null)
}
