package aws.sdk.kotlin.services.personalize.model

/**
 * The pagination token of the request is not valid.
 */
public class InvalidNextTokenException(message: String?) : PersonalizeException(message)
