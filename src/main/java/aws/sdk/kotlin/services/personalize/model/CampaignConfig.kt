package aws.sdk.kotlin.services.personalize.model

/**
 * The configuration details of a campaign.
 */
public class CampaignConfig private constructor(builder: Builder) {
    /**
     * Whether metadata with recommendations is enabled for the campaign.
     */
    public val enableMetadataWithRecommendations: kotlin.Boolean? = builder.enableMetadataWithRecommendations
    /**
     * The exploration configuration of the campaign, by name.
     */
    public val itemExplorationConfig: Map<kotlin.String, kotlin.String>? = builder.itemExplorationConfig
    /**
     * The weight of each ranking influence.
     */
    public val rankingInfluence: Map<RankingInfluenceType, kotlin.Double>? = builder.rankingInfluence
    /**
     * Whether the campaign follows the latest solution version of its solution.
     */
    public val syncWithLatestSolutionVersion: kotlin.Boolean? = builder.syncWithLatestSolutionVersion

    public companion object {
        /**
         * Lets callers write CampaignConfig { syncWithLatestSolutionVersion = true }; unset
         * properties stay null.
         */
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): CampaignConfig = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("CampaignConfig(")
        append("enableMetadataWithRecommendations=$enableMetadataWithRecommendations,")
        append("itemExplorationConfig=$itemExplorationConfig,")
        append("rankingInfluence=$rankingInfluence,")
        append("syncWithLatestSolutionVersion=$syncWithLatestSolutionVersion")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // A Boolean hashes to 1231 for true and 1237 for false, so with only
        // syncWithLatestSolutionVersion = true set, the result is 1231.
        var result = enableMetadataWithRecommendations?.hashCode() ?: 0
        result = 31 * result + (itemExplorationConfig?.hashCode() ?: 0)
        result = 31 * result + (rankingInfluence?.hashCode() ?: 0)
        result = 31 * result + (syncWithLatestSolutionVersion?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as CampaignConfig

        if (enableMetadataWithRecommendations != other.enableMetadataWithRecommendations) return false
        // Map equality ignores entry order but needs the same keys with equal values.
        if (itemExplorationConfig != other.itemExplorationConfig) return false
        // Boxed Double equality treats NaN as equal to NaN but 0.0 as unequal to -0.0.
        if (rankingInfluence != other.rankingInfluence) return false
        if (syncWithLatestSolutionVersion != other.syncWithLatestSolutionVersion) return false

        return true
    }

    /**
     * The receiver is never modified; both maps are shared by reference with the copy.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): CampaignConfig = Builder(this).apply(block).build()

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        /**
         * Whether metadata with recommendations is enabled for the campaign.
         */
        public var enableMetadataWithRecommendations: kotlin.Boolean? = null
        /**
         * The exploration configuration of the campaign, by name.
         */
        public var itemExplorationConfig: Map<kotlin.String, kotlin.String>? = null
        /**
         * The weight of each ranking influence.
         */
        public var rankingInfluence: Map<RankingInfluenceType, kotlin.Double>? = null
        /**
         * Whether the campaign follows the latest solution version of its solution.
         */
        public var syncWithLatestSolutionVersion: kotlin.Boolean? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: CampaignConfig) : this() {
            this.enableMetadataWithRecommendations = x.enableMetadataWithRecommendations
            this.itemExplorationConfig = x.itemExplorationConfig
            this.rankingInfluence = x.rankingInfluence
            this.syncWithLatestSolutionVersion = x.syncWithLatestSolutionVersion
        }

        @PublishedApi
        internal fun build(): CampaignConfig = CampaignConfig(this)

        internal fun correctErrors(): Builder = apply {
        }
    }
}
