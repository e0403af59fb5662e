/*
 * Defines one metric of a metric attribution: the event type it reads, the expression that
 * computes it and its name. All three fields are required, so build() throws when the Builder
 * holds null in any of them. correctErrors first replaces each null with an empty string, which
 * lets an incomplete Builder still build. The Builder fields stay nullable, so a block can set
 * them in any order before build checks them.
 */
package aws.sdk.kotlin.services.personalize.model

/**
 * One metric of a metric attribution.
 */
public class MetricAttribute private constructor(builder: Builder) {
    /**
     * The event type that the metric is computed over.
     */
    public val eventType: kotlin.String = requireNotNull(builder.eventType) { "A non-null value must be provided for eventType" }
    /**
     * The expression that computes the metric, such as SUM(Items.PRICE).
     */
    public val expression: kotlin.String = requireNotNull(builder.expression) { "A non-null value must be provided for expression" }
    /**
     * The name of the metric.
     */
    public val metricName: kotlin.String = requireNotNull(builder.metricName) { "A non-null value must be provided for metricName" }

    public companion object {
        /**
         * build() throws IllegalArgumentException if the block leaves a field null. The checks run
         * in declaration order, so the message names the first missing field of eventType,
         * expression and metricName.
         */
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): MetricAttribute = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("MetricAttribute(")
        append("eventType=$eventType,")
        append("expression=$expression,")
        append("metricName=$metricName")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // No null handling is needed, because the constructor guarantees each field is set.
        var result = eventType.hashCode()
        result = 31 * result + (expression.hashCode())
        result = 31 * result + (metricName.hashCode())
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as MetricAttribute

        if (eventType != other.eventType) return false
        if (expression != other.expression) return false
        if (metricName != other.metricName) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): MetricAttribute = Builder(this).apply(block).build()

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        /**
         * The event type that the metric is computed over.
         */
        public var eventType: kotlin.String? = null
        /**
         * The expression that computes the metric, such as SUM(Items.PRICE).
         */
        public var expression: kotlin.String? = null
        /**
         * The name of the metric.
         */
        public var metricName: kotlin.String? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: MetricAttribute) : this() {
            // The source instance already holds non-null values, so a copy passes the checks
            // unless the block sets a field back to null.
            this.eventType = x.eventType
            this.expression = x.expression
            this.metricName = x.metricName
        }

        @PublishedApi
        internal fun build(): MetricAttribute = MetricAttribute(this)

        internal fun correctErrors(): Builder = apply {
            // This only helps if it runs before build(). For example, a Builder with just
            // metricName set gets eventType "" and expression "", and then builds without
            // throwing.
            if (eventType == null) eventType = ""
            if (expression == null) expression = ""
            if (metricName == null) metricName = ""
        }
    }
}
