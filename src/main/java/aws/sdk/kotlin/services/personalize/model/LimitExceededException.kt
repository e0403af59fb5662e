package aws.sdk.kotlin.services.personalize.model

/**
 * The request would go past a limit of the account.
 */
public class LimitExceededException(message: String?) : PersonalizeException(message)
