package aws.sdk.kotlin.services.personalize.model

/**
 * How a dataset import job treats the data already there: "FULL" or "INCREMENTAL". It keeps the
 * value as the wire has it, so that a value this client does not know still reads and writes
 * unchanged.
 */
public class ImportMode private constructor(public val value: kotlin.String) {
    /**
     * Returns the raw wire value, so it can be sent back unchanged.
     */
    override fun toString(): kotlin.String = value

    override fun hashCode(): kotlin.Int = value.hashCode()

    override fun equals(other: kotlin.Any?): kotlin.Boolean = other is ImportMode && value == other.value

    public companion object {
        /**
         * Accepts any string without checking it, and matching is case-sensitive: "full" and
         * "FULL" are unequal.
         */
        public fun fromValue(value: kotlin.String): ImportMode = ImportMode(value)
    }
}
