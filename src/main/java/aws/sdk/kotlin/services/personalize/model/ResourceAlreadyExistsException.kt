package aws.sdk.kotlin.services.personalize.model

/**
 * A resource of the name or ARN that the request gives exists already.
 */
public class ResourceAlreadyExistsException(message: String?) : PersonalizeException(message)
