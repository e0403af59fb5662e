/*
 * Holds the single campaign value returned when a campaign is described, as an immutable object
 * that can only be built through its nested Builder. Callers fill a Builder in a lambda, either a
 * fresh one through invoke or one seeded from an existing response through copy. build then passes
 * that Builder to the private constructor, which reads its field once.
 */
package aws.sdk.kotlin.services.personalize.model

/**
 * The output of DescribeCampaign.
 */
public class DescribeCampaignResponse private constructor(builder: Builder) {
    /**
     * The properties of the campaign.
     */
    public val campaign: Campaign? = builder.campaign

    public companion object {
        /**
         * Starts from an empty Builder, so any field the block does not set stays null.
         */
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): DescribeCampaignResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("DescribeCampaignResponse(")
        append("campaign=$campaign")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // A null campaign hashes to 0, matching equals, which treats two null campaigns as equal.
        var result = campaign?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as DescribeCampaignResponse

        if (campaign != other.campaign) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): DescribeCampaignResponse = Builder(this).apply(block).build()

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        /**
         * The properties of the campaign.
         */
        public var campaign: Campaign? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: DescribeCampaignResponse) : this() {
            this.campaign = x.campaign
        }

        @PublishedApi
        internal fun build(): DescribeCampaignResponse = DescribeCampaignResponse(this)

        internal fun correctErrors(): Builder = apply {
        }
    }
}
