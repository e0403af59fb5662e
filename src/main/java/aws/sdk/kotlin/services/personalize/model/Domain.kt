package aws.sdk.kotlin.services.personalize.model

/**
 * The domain of a dataset group or schema, such as "ECOMMERCE" or "VIDEO_ON_DEMAND". It keeps the
 * value as the wire has it, so that a value this client does not know still reads and writes
 * unchanged.
 */
public class Domain private constructor(public val value: kotlin.String) {
    override fun toString(): kotlin.String = value

    override fun hashCode(): kotlin.Int = value.hashCode()

    /**
     * Compares the raw value case-sensitively; "VIDEO_ON_DEMAND" and "video_on_demand" are
     * unequal.
     */
    override fun equals(other: kotlin.Any?): kotlin.Boolean = other is Domain && value == other.value

    public companion object {
        /**
         * Accepts any string unchecked, so an unknown value still round-trips.
         */
        public fun fromValue(value: kotlin.String): Domain = Domain(value)
    }
}
