package aws.sdk.kotlin.services.personalize.model

/**
 * The request would give a resource more tags than it may hold.
 */
public class TooManyTagsException(message: String?) : PersonalizeException(message)
