package aws.sdk.kotlin.services.personalize.model

/**
 * The resource that the request names is in use by another resource or job.
 */
public class ResourceInUseException(message: String?) : PersonalizeException(message)
