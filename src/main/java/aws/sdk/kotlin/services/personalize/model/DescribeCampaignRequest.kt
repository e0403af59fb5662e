/*
 * Names one campaign by ARN as the input of a describe call, kept in a read-only nullable field
 * that a Builder fills and build passes to the private constructor.
 */
package aws.sdk.kotlin.services.personalize.model

/**
 * The input of DescribeCampaign.
 */
public class DescribeCampaignRequest private constructor(builder: Builder) {
    /**
     * The Amazon Resource Name (ARN) of the campaign.
     */
    public val campaignArn: kotlin.String? = builder.campaignArn

    public companion object {
        /**
         * Creates and configures a Builder in one call, as in DescribeCampaignRequest {
         * campaignArn = arn }; leaving the field unset builds a request with a null ARN.
         */
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): DescribeCampaignRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("DescribeCampaignRequest(")
        append("campaignArn=$campaignArn")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = campaignArn?.hashCode() ?: 0
        return result
    }

    /**
     * Two requests are equal when they share the exact class and their campaignArn values match,
     * both null included.
     */
    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as DescribeCampaignRequest

        if (campaignArn != other.campaignArn) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): DescribeCampaignRequest = Builder(this).apply(block).build()

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        /**
         * The Amazon Resource Name (ARN) of the campaign.
         */
        public var campaignArn: kotlin.String? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: DescribeCampaignRequest) : this() {
            this.campaignArn = x.campaignArn
        }

        @PublishedApi
        internal fun build(): DescribeCampaignRequest = DescribeCampaignRequest(this)

        // Empty body; returns this builder as is.
        internal fun correctErrors(): Builder = apply {
        }
    }
}
