package aws.sdk.kotlin.services.personalize.model

/**
 * A ranking influence of a campaign, such as "FRESHNESS" or "POPULARITY". It keeps the value as
 * the wire has it, so that a value this client does not know still reads and writes unchanged.
 */
public class RankingInfluenceType private constructor(public val value: kotlin.String) {
    override fun toString(): kotlin.String = value

    override fun hashCode(): kotlin.Int = value.hashCode()

    override fun equals(other: kotlin.Any?): kotlin.Boolean = other is RankingInfluenceType && value == other.value

    public companion object {
        /**
         * Never rejects a string. Any text, known or not, gives an instance equal to every other
         * instance of the same text.
         */
        public fun fromValue(value: kotlin.String): RankingInfluenceType = RankingInfluenceType(value)
    }
}
