package aws.sdk.kotlin.services.personalize.model

/**
 * The service did not accept a value of the request.
 */
public class InvalidInputException(message: String?) : PersonalizeException(message)
