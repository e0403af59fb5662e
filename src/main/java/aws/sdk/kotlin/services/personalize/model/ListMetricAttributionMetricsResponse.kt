/*
 * Carries one page of the metrics of a metric attribution, each a MetricAttribute, together with
 * the token for the next page when there is one. Instances are immutable and come from its
 * Builder, through the invoke form or through copy. Equality, hashing and the text form use only
 * the metrics list and the token.
 */
package aws.sdk.kotlin.services.personalize.model

public class ListMetricAttributionMetricsResponse private constructor(builder: Builder) {
    /**
     * The metrics of the metric attribution.
     */
    public val metrics: kotlin.collections.List<MetricAttribute>? = builder.metrics
    /**
     * The token for the next page of results, if there are more.
     */
    public val nextToken: kotlin.String? = builder.nextToken

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): ListMetricAttributionMetricsResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ListMetricAttributionMetricsResponse(")
        append("metrics=$metrics,")
        append("nextToken=$nextToken")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // A page with no metrics and no token hashes to 0. A non-null token adds its own hash to
        // 31 times the list's hash.
        var result = metrics?.hashCode() ?: 0
        result = 31 * result + (nextToken?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ListMetricAttributionMetricsResponse

        if (metrics != other.metrics) return false
        // Pages holding the same metrics in the same order are still unequal if their tokens
        // differ.
        if (nextToken != other.nextToken) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): ListMetricAttributionMetricsResponse = Builder(this).apply(block).build()

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        /**
         * The metrics of the metric attribution.
         */
        public var metrics: kotlin.collections.List<MetricAttribute>? = null
        /**
         * The token for the next page of results, if there are more.
         */
        public var nextToken: kotlin.String? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: ListMetricAttributionMetricsResponse) : this() {
            // The list reference is reused, so a copy shares it with the source page.
            this.metrics = x.metrics
            this.nextToken = x.nextToken
        }

        @PublishedApi
        internal fun build(): ListMetricAttributionMetricsResponse = ListMetricAttributionMetricsResponse(this)

        // Leaves both fields as set, so a null list stays null rather than empty.
        internal fun correctErrors(): Builder = apply {
        }
    }
}
