package aws.sdk.kotlin.services.personalize.model

/**
 * A campaign: a deployed solution version.
 */
public class Campaign private constructor(builder: Builder) {
    /**
     * The Amazon Resource Name (ARN) of the campaign.
     */
    public val campaignArn: kotlin.String? = builder.campaignArn
    /**
     * The configuration details of the campaign.
     */
    public val campaignConfig: CampaignConfig? = builder.campaignConfig
    /**
     * The date and time (in Unix format) that the campaign was created.
     */
    public val creationDateTime: aws.smithy.kotlin.runtime.time.Instant? = builder.creationDateTime
    /**
     * If the campaign failed, the reason for the failure.
     */
    public val failureReason: kotlin.String? = builder.failureReason
    /**
     * The date and time (in Unix format) that the campaign was last updated.
     */
    public val lastUpdatedDateTime: aws.smithy.kotlin.runtime.time.Instant? = builder.lastUpdatedDateTime
    /**
     * The latest update of the campaign.
     */
    public val latestCampaignUpdate: CampaignUpdateSummary? = builder.latestCampaignUpdate
    /**
     * The minimum number of transactions (calls) per second that the campaign supports.
     */
    public val minProvisionedTps: kotlin.Int? = builder.minProvisionedTps
    /**
     * The name of the campaign.
     */
    public val name: kotlin.String? = builder.name
    /**
     * The Amazon Resource Name (ARN) of the deployed solution version.
     */
    public val solutionVersionArn: kotlin.String? = builder.solutionVersionArn
    /**
     * The status of the campaign.
     */
    public val status: kotlin.String? = builder.status

    public companion object {
        /**
         * Lets callers write Campaign { name = "x" }; every property the block leaves unset stays
         * null.
         */
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): Campaign = Builder().apply(block).build()
    }

    /**
     * Prints all ten properties in declaration order, nulls as "null"; nested config and update
     * summary print through their own toString.
     */
    override fun toString(): kotlin.String = buildString {
        append("Campaign(")
        append("campaignArn=$campaignArn,")
        append("campaignConfig=$campaignConfig,")
        append("creationDateTime=$creationDateTime,")
        append("failureReason=$failureReason,")
        append("lastUpdatedDateTime=$lastUpdatedDateTime,")
        append("latestCampaignUpdate=$latestCampaignUpdate,")
        append("minProvisionedTps=$minProvisionedTps,")
        append("name=$name,")
        append("solutionVersionArn=$solutionVersionArn,")
        append("status=$status")
        append(")")
    }

    /**
     * Each step multiplies the running total by 31 and adds the next field's hash, with null as 0,
     * and Int overflow wraps. With only minProvisionedTps = 1 set, the three later fields multiply
     * it up to 29791.
     */
    override fun hashCode(): kotlin.Int {
        var result = campaignArn?.hashCode() ?: 0
        result = 31 * result + (campaignConfig?.hashCode() ?: 0)
        result = 31 * result + (creationDateTime?.hashCode() ?: 0)
        result = 31 * result + (failureReason?.hashCode() ?: 0)
        result = 31 * result + (lastUpdatedDateTime?.hashCode() ?: 0)
        result = 31 * result + (latestCampaignUpdate?.hashCode() ?: 0)
        result = 31 * result + (minProvisionedTps?.hashCode() ?: 0)
        result = 31 * result + (name?.hashCode() ?: 0)
        result = 31 * result + (solutionVersionArn?.hashCode() ?: 0)
        result = 31 * result + (status?.hashCode() ?: 0)
        return result
    }

    /**
     * All ten properties must match, with nested config and update summary compared through their
     * own equals; a new property belongs here, in hashCode and in toString.
     */
    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Requires the exact same runtime class, keeping equality symmetric.
        if (other == null || this::class != other::class) return false

        other as Campaign

        if (campaignArn != other.campaignArn) return false
        if (campaignConfig != other.campaignConfig) return false
        if (creationDateTime != other.creationDateTime) return false
        if (failureReason != other.failureReason) return false
        if (lastUpdatedDateTime != other.lastUpdatedDateTime) return false
        if (latestCampaignUpdate != other.latestCampaignUpdate) return false
        if (minProvisionedTps != other.minProvisionedTps) return false
        if (name != other.name) return false
        if (solutionVersionArn != other.solutionVersionArn) return false
        if (status != other.status) return false

        return true
    }

    /**
     * The receiver is left unchanged; nested objects are shared by reference with the copy.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): Campaign = Builder(this).apply(block).build()

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        /**
         * The Amazon Resource Name (ARN) of the campaign.
         */
        public var campaignArn: kotlin.String? = null
        /**
         * The configuration details of the campaign.
         */
        public var campaignConfig: CampaignConfig? = null
        /**
         * The date and time (in Unix format) that the campaign was created.
         */
        public var creationDateTime: aws.smithy.kotlin.runtime.time.Instant? = null
        /**
         * If the campaign failed, the reason for the failure.
         */
        public var failureReason: kotlin.String? = null
        /**
         * The date and time (in Unix format) that the campaign was last updated.
         */
        public var lastUpdatedDateTime: aws.smithy.kotlin.runtime.time.Instant? = null
        /**
         * The latest update of the campaign.
         */
        public var latestCampaignUpdate: CampaignUpdateSummary? = null
        /**
         * The minimum number of transactions (calls) per second that the campaign supports.
         */
        public var minProvisionedTps: kotlin.Int? = null
        /**
         * The name of the campaign.
         */
        public var name: kotlin.String? = null
        /**
         * The Amazon Resource Name (ARN) of the deployed solution version.
         */
        public var solutionVersionArn: kotlin.String? = null
        /**
         * The status of the campaign.
         */
        public var status: kotlin.String? = null

        @PublishedApi
        internal constructor()
        // Copies every field from x; one left out here would be reset to null by copy.
        @PublishedApi
        internal constructor(x: Campaign) : this() {
            this.campaignArn = x.campaignArn
            this.campaignConfig = x.campaignConfig
            this.creationDateTime = x.creationDateTime
            this.failureReason = x.failureReason
            this.lastUpdatedDateTime = x.lastUpdatedDateTime
            this.latestCampaignUpdate = x.latestCampaignUpdate
            this.minProvisionedTps = x.minProvisionedTps
            this.name = x.name
            this.solutionVersionArn = x.solutionVersionArn
            this.status = x.status
        }

        @PublishedApi
        internal fun build(): Campaign = Campaign(this)

        // Returns this builder with nothing altered.
        internal fun correctErrors(): Builder = apply {
        }
    }
}
