package aws.sdk.kotlin.services.personalize.model

/**
 * The properties of a campaign update.
 */
public class CampaignUpdateSummary private constructor(builder: Builder) {
    /**
     * The configuration details of the campaign.
     */
    public val campaignConfig: CampaignConfig? = builder.campaignConfig
    /**
     * The date and time (in Unix format) that the update was created.
     */
    public val creationDateTime: aws.smithy.kotlin.runtime.time.Instant? = builder.creationDateTime
    /**
     * If the update failed, the reason for the failure.
     */
    public val failureReason: kotlin.String? = builder.failureReason
    /**
     * The date and time (in Unix format) that the update was last updated.
     */
    public val lastUpdatedDateTime: aws.smithy.kotlin.runtime.time.Instant? = builder.lastUpdatedDateTime
    /**
     * The minimum number of transactions (calls) per second that the campaign supports.
     */
    public val minProvisionedTps: kotlin.Int? = builder.minProvisionedTps
    /**
     * The Amazon Resource Name (ARN) of the deployed solution version.
     */
    public val solutionVersionArn: kotlin.String? = builder.solutionVersionArn
    /**
     * The status of the update.
     */
    public val status: kotlin.String? = builder.status

    /**
     * Builds an instance with DSL syntax, e.g. CampaignUpdateSummary { minProvisionedTps = 1 }.
     * Fields the block does not set stay null, and build() checks nothing.
     */
    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): CampaignUpdateSummary = Builder().apply(block).build()
    }

    /**
     * Lists every field in declaration order. A null field prints as "null", so an empty summary
     * prints "CampaignUpdateSummary(campaignConfig=null,...,status=null)".
     */
    override fun toString(): kotlin.String = buildString {
        append("CampaignUpdateSummary(")
        append("campaignConfig=$campaignConfig,")
        append("creationDateTime=$creationDateTime,")
        append("failureReason=$failureReason,")
        append("lastUpdatedDateTime=$lastUpdatedDateTime,")
        append("minProvisionedTps=$minProvisionedTps,")
        append("solutionVersionArn=$solutionVersionArn,")
        append("status=$status")
        append(")")
    }

    /**
     * Uses the same seven fields that equals compares, so equal instances hash alike. Each null
     * counts as 0, and the repeated multiplications by 31 wrap silently on Int overflow.
     */
    override fun hashCode(): kotlin.Int {
        var result = campaignConfig?.hashCode() ?: 0
        result = 31 * result + (creationDateTime?.hashCode() ?: 0)
        result = 31 * result + (failureReason?.hashCode() ?: 0)
        result = 31 * result + (lastUpdatedDateTime?.hashCode() ?: 0)
        result = 31 * result + (minProvisionedTps?.hashCode() ?: 0)
        result = 31 * result + (solutionVersionArn?.hashCode() ?: 0)
        result = 31 * result + (status?.hashCode() ?: 0)
        return result
    }

    /**
     * The exact class check rejects other types before the cast below. Fields are compared with
     * ==, so two nulls match and a null never matches a set value.
     */
    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as CampaignUpdateSummary

        if (campaignConfig != other.campaignConfig) return false
        if (creationDateTime != other.creationDateTime) return false
        if (failureReason != other.failureReason) return false
        if (lastUpdatedDateTime != other.lastUpdatedDateTime) return false
        if (minProvisionedTps != other.minProvisionedTps) return false
        if (solutionVersionArn != other.solutionVersionArn) return false
        if (status != other.status) return false

        return true
    }

    /**
     * Starts from this instance's values and applies block to a fresh builder, so this instance is
     * never changed. The default empty block yields an equal but distinct instance.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): CampaignUpdateSummary = Builder(this).apply(block).build()

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        /**
         * The configuration details of the campaign.
         */
        public var campaignConfig: CampaignConfig? = null
        /**
         * The date and time (in Unix format) that the update was created.
         */
        public var creationDateTime: aws.smithy.kotlin.runtime.time.Instant? = null
        /**
         * If the update failed, the reason for the failure.
         */
        public var failureReason: kotlin.String? = null
        /**
         * The date and time (in Unix format) that the update was last updated.
         */
        public var lastUpdatedDateTime: aws.smithy.kotlin.runtime.time.Instant? = null
        /**
         * The minimum number of transactions (calls) per second that the campaign supports.
         */
        public var minProvisionedTps: kotlin.Int? = null
        /**
         * The Amazon Resource Name (ARN) of the deployed solution version.
         */
        public var solutionVersionArn: kotlin.String? = null
        /**
         * The status of the update.
         */
        public var status: kotlin.String? = null

        // @PublishedApi is required because the public inline invoke and copy call these internal
        // members from the caller's code.
        @PublishedApi
        internal constructor()
        // Assigns references only, so the new builder holds the same CampaignConfig and Instant
        // objects as x.
        @PublishedApi
        internal constructor(x: CampaignUpdateSummary) : this() {
            this.campaignConfig = x.campaignConfig
            this.creationDateTime = x.creationDateTime
            this.failureReason = x.failureReason
            this.lastUpdatedDateTime = x.lastUpdatedDateTime
            this.minProvisionedTps = x.minProvisionedTps
            this.solutionVersionArn = x.solutionVersionArn
            this.status = x.status
        }

        @PublishedApi
        internal fun build(): CampaignUpdateSummary = CampaignUpdateSummary(this)

        internal fun correctErrors(): Builder = apply {
        }
    }
}
