/*
 * Holds the two settings of a recommender as an immutable value that is only made through the
 * nested Builder. The invoke operator starts from an empty Builder, while copy starts from one
 * filled with the current values, and both then run the caller's block and call build, which reads
 * each Builder field once into the matching val. equals, hashCode and toString all cover both
 * members, so two configs with equal map contents and the same rate compare equal and hash alike.
 */
package aws.sdk.kotlin.services.personalize.model

/**
 * The configuration details of a recommender.
 */
public class RecommenderConfig private constructor(builder: Builder) {
    /**
     * The exploration configuration of the recommender, by name.
     */
    public val itemExplorationConfig: Map<kotlin.String, kotlin.String>? = builder.itemExplorationConfig
    /**
     * The minimum number of recommendation requests per second that the recommender supports.
     */
    public val minRecommendationRequestsPerSecond: kotlin.Int? = builder.minRecommendationRequestsPerSecond

    public companion object {
        /**
         * Both Builder fields start as null, so a config made with an empty block has both members
         * null.
         */
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): RecommenderConfig = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("RecommenderConfig(")
        append("itemExplorationConfig=$itemExplorationConfig,")
        append("minRecommendationRequestsPerSecond=$minRecommendationRequestsPerSecond")
        append(")")
    }

    /**
     * Folds the members in declaration order as 31 * result + hash, with 0 for null; for example,
     * a null map and a rate of 5 give 31 * 0 + 5 = 5.
     */
    override fun hashCode(): kotlin.Int {
        var result = itemExplorationConfig?.hashCode() ?: 0
        result = 31 * result + (minRecommendationRequestsPerSecond?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Compares exact classes, so an object of any other class is unequal even if it has the
        // same fields.
        if (other == null || this::class != other::class) return false

        other as RecommenderConfig

        if (itemExplorationConfig != other.itemExplorationConfig) return false
        if (minRecommendationRequestsPerSecond != other.minRecommendationRequestsPerSecond) return false

        return true
    }

    /**
     * The Builder takes over the same map reference, so the new config holds that map object
     * unless the block assigns another one.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): RecommenderConfig = Builder(this).apply(block).build()

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        /**
         * The exploration configuration of the recommender, by name.
         */
        public var itemExplorationConfig: Map<kotlin.String, kotlin.String>? = null
        /**
         * The minimum number of recommendation requests per second that the recommender supports.
         */
        public var minRecommendationRequestsPerSecond: kotlin.Int? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: RecommenderConfig) : this() {
            this.itemExplorationConfig = x.itemExplorationConfig
            this.minRecommendationRequestsPerSecond = x.minRecommendationRequestsPerSecond
        }

        @PublishedApi
        internal fun build(): RecommenderConfig = RecommenderConfig(this)

        internal fun correctErrors(): Builder = apply {
        }
    }
}
