package aws.sdk.kotlin.services.personalize.model

/**
 * The metric to optimize during hyperparameter optimization.
 */
public class HpoObjective private constructor(builder: Builder) {
    /**
     * The name of the metric.
     */
    public val metricName: kotlin.String? = builder.metricName
    /**
     * A regular expression that finds the metric in the training job logs.
     */
    public val metricRegex: kotlin.String? = builder.metricRegex
    /**
     * The type of the metric: Maximize or Minimize.
     */
    public val type: kotlin.String? = builder.type

    public companion object {
        /**
         * Fields the block leaves unset stay null.
         */
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): HpoObjective = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("HpoObjective(")
        append("metricName=$metricName,")
        // The regular expression prints unescaped as part of the output.
        append("metricRegex=$metricRegex,")
        append("type=$type")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // With metricName hashing to 1, metricRegex to 2 and type to 3: (31*1+2)*31+3 = 1026.
        var result = metricName?.hashCode() ?: 0
        result = 31 * result + (metricRegex?.hashCode() ?: 0)
        result = 31 * result + (type?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as HpoObjective

        if (metricName != other.metricName) return false
        if (metricRegex != other.metricRegex) return false
        // type is compared as a plain string, so "Maximize" and "maximize" differ.
        if (type != other.type) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): HpoObjective = Builder(this).apply(block).build()

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        /**
         * The name of the metric.
         */
        public var metricName: kotlin.String? = null
        /**
         * A regular expression that finds the metric in the training job logs.
         */
        public var metricRegex: kotlin.String? = null
        /**
         * The type of the metric: Maximize or Minimize.
         */
        public var type: kotlin.String? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: HpoObjective) : this() {
            this.metricName = x.metricName
            this.metricRegex = x.metricRegex
            this.type = x.type
        }

        @PublishedApi
        internal fun build(): HpoObjective = HpoObjective(this)

        internal fun correctErrors(): Builder = apply {
        }
    }
}
