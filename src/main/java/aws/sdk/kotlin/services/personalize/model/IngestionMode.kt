package aws.sdk.kotlin.services.personalize.model

/**
 * Which data a dataset export job exports: "BULK", "PUT" or "ALL". It keeps the value as the
 * wire has it, so that a value this client does not know still reads and writes unchanged.
 */
public class IngestionMode private constructor(public val value: kotlin.String) {
    /**
     * Returns the raw wire value, so it can be sent back unchanged.
     */
    override fun toString(): kotlin.String = value

    override fun hashCode(): kotlin.Int = value.hashCode()

    override fun equals(other: kotlin.Any?): kotlin.Boolean = other is IngestionMode && value == other.value

    public companion object {
        /**
         * Accepts any string without checking it, and matching is case-sensitive: "all" and "ALL"
         * are unequal.
         */
        public fun fromValue(value: kotlin.String): IngestionMode = IngestionMode(value)
    }
}
