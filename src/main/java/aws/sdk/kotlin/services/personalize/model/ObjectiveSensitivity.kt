package aws.sdk.kotlin.services.personalize.model

/**
 * How much a solution weighs its optimization objective, such as "LOW" or "HIGH". It keeps the
 * value as the wire has it, so that a value this client does not know still reads and writes
 * unchanged.
 */
public class ObjectiveSensitivity private constructor(public val value: kotlin.String) {
    override fun toString(): kotlin.String = value

    override fun hashCode(): kotlin.Int = value.hashCode()

    /**
     * Case-sensitive, so "high" does not equal "HIGH".
     */
    override fun equals(other: kotlin.Any?): kotlin.Boolean = other is ObjectiveSensitivity && value == other.value

    public companion object {
        /**
         * Nothing checks the value against known ones, so an unknown sensitivity from the wire is
         * kept as it is.
         */
        public fun fromValue(value: kotlin.String): ObjectiveSensitivity = ObjectiveSensitivity(value)
    }
}
