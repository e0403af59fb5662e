package aws.sdk.kotlin.services.personalize.model

/**
 * The resource that the request names does not exist.
 */
public class ResourceNotFoundException(message: String?) : PersonalizeException(message)
