package aws.sdk.kotlin.services.personalize.model

/**
 * The input of CreateCampaign.
 */
public class CreateCampaignRequest private constructor(builder: Builder) {
    /**
     * The configuration details of the campaign.
     */
    public val campaignConfig: CampaignConfig? = builder.campaignConfig
    /**
     * The minimum number of transactions (calls) per second that the campaign supports.
     */
    public val minProvisionedTps: kotlin.Int? = builder.minProvisionedTps
    /**
     * A name for the campaign.
     */
    public val name: kotlin.String? = builder.name
    /**
     * The Amazon Resource Name (ARN) of the solution version to deploy.
     */
    public val solutionVersionArn: kotlin.String? = builder.solutionVersionArn
    /**
     * The tags to apply to the campaign.
     */
    public val tags: List<Tag>? = builder.tags

    /**
     * Unset fields remain null. build() performs no checks, so a request with no name or
     * solutionVersionArn is still created here.
     */
    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): CreateCampaignRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("CreateCampaignRequest(")
        append("campaignConfig=$campaignConfig,")
        append("minProvisionedTps=$minProvisionedTps,")
        append("name=$name,")
        append("solutionVersionArn=$solutionVersionArn,")
        append("tags=$tags")
        append(")")
    }

    /**
     * Covers the same five fields as equals. With all fields null the hash is 0. With only tags
     * set to an empty list it is 1, because an empty List hashes to 1.
     */
    override fun hashCode(): kotlin.Int {
        var result = campaignConfig?.hashCode() ?: 0
        result = 31 * result + (minProvisionedTps?.hashCode() ?: 0)
        result = 31 * result + (name?.hashCode() ?: 0)
        result = 31 * result + (solutionVersionArn?.hashCode() ?: 0)
        result = 31 * result + (tags?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as CreateCampaignRequest

        if (campaignConfig != other.campaignConfig) return false
        if (minProvisionedTps != other.minProvisionedTps) return false
        if (name != other.name) return false
        if (solutionVersionArn != other.solutionVersionArn) return false
        // An empty tags list and null tags are not equal.
        if (tags != other.tags) return false

        return true
    }

    /**
     * The copy keeps the same tags list reference unless block assigns a new one.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): CreateCampaignRequest = Builder(this).apply(block).build()

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        /**
         * The configuration details of the campaign.
         */
        public var campaignConfig: CampaignConfig? = null
        /**
         * The minimum number of transactions (calls) per second that the campaign supports.
         */
        public var minProvisionedTps: kotlin.Int? = null
        /**
         * A name for the campaign.
         */
        public var name: kotlin.String? = null
        /**
         * The Amazon Resource Name (ARN) of the solution version to deploy.
         */
        public var solutionVersionArn: kotlin.String? = null
        /**
         * The tags to apply to the campaign.
         */
        public var tags: List<Tag>? = null

        // Marked @PublishedApi because the public inline invoke and copy call these constructors
        // from outside the module.
        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: CreateCampaignRequest) : this() {
            this.campaignConfig = x.campaignConfig
            this.minProvisionedTps = x.minProvisionedTps
            this.name = x.name
            this.solutionVersionArn = x.solutionVersionArn
            this.tags = x.tags
        }

        @PublishedApi
        internal fun build(): CreateCampaignRequest = CreateCampaignRequest(this)

        internal fun correctErrors(): Builder = apply {
        }
    }
}
