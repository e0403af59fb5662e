/*
 * Wraps the metric attribution details returned by a describe call. The response is immutable and
 * built only by Builder.build, which the inline invoke and copy functions reach after running the
 * caller's lambda on a Builder. Its one field decides equality, hashing and the string form.
 */
package aws.sdk.kotlin.services.personalize.model

public class DescribeMetricAttributionResponse private constructor(builder: Builder) {
    /**
     * The metric attribution's properties.
     */
    public val metricAttribution: MetricAttribution? = builder.metricAttribution

    public companion object {
        /**
         * Any field the block leaves unset stays null in the built response.
         */
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): DescribeMetricAttributionResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("DescribeMetricAttributionResponse(")
        append("metricAttribution=$metricAttribution")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = metricAttribution?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as DescribeMetricAttributionResponse

        if (metricAttribution != other.metricAttribution) return false

        return true
    }

    /**
     * Starting from Builder(this) keeps the current attribution unless the block replaces it.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): DescribeMetricAttributionResponse = Builder(this).apply(block).build()

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        /**
         * The metric attribution's properties.
         */
        public var metricAttribution: MetricAttribution? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: DescribeMetricAttributionResponse) : this() {
            this.metricAttribution = x.metricAttribution
        }

        @PublishedApi
        internal fun build(): DescribeMetricAttributionResponse = DescribeMetricAttributionResponse(this)

        // Returns this Builder unchanged; nothing is filled in or checked.
        internal fun correctErrors(): Builder = apply {
        }
    }
}
