package aws.sdk.kotlin.services.personalize.model

/**
 * A metric attribution, which reports metrics of the events that recommendations lead to.
 */
public class MetricAttribution private constructor(builder: Builder) {
    /**
     * When it was created, in seconds since the epoch on the wire.
     */
    public val creationDateTime: aws.smithy.kotlin.runtime.time.Instant? = builder.creationDateTime
    /**
     * The Amazon Resource Name (ARN) of the dataset group it belongs to.
     */
    public val datasetGroupArn: kotlin.String? = builder.datasetGroupArn
    /**
     * Why its creation failed, if it failed.
     */
    public val failureReason: kotlin.String? = builder.failureReason
    /**
     * When it was last updated, in seconds since the epoch on the wire.
     */
    public val lastUpdatedDateTime: aws.smithy.kotlin.runtime.time.Instant? = builder.lastUpdatedDateTime
    /**
     * The Amazon Resource Name (ARN) of the metric attribution.
     */
    public val metricAttributionArn: kotlin.String? = builder.metricAttributionArn
    /**
     * Where the metric attribution publishes its reports.
     */
    public val metricsOutputConfig: MetricAttributionOutput? = builder.metricsOutputConfig
    /**
     * The name of the metric attribution.
     */
    public val name: kotlin.String? = builder.name
    /**
     * Its status, such as ACTIVE or CREATE FAILED.
     */
    public val status: kotlin.String? = builder.status

    /**
     * Every field is optional and null means not present, so building never throws.
     */
    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): MetricAttribution = Builder().apply(block).build()
    }

    /**
     * Prints every field; the Instants and the nested output config print through their own
     * toString.
     */
    override fun toString(): kotlin.String = buildString {
        append("MetricAttribution(")
        append("creationDateTime=$creationDateTime,")
        append("datasetGroupArn=$datasetGroupArn,")
        append("failureReason=$failureReason,")
        append("lastUpdatedDateTime=$lastUpdatedDateTime,")
        append("metricAttributionArn=$metricAttributionArn,")
        append("metricsOutputConfig=$metricsOutputConfig,")
        append("name=$name,")
        append("status=$status")
        append(")")
    }

    /**
     * The eight fields are folded with 31 in declaration order, with nulls as 0. With only status
     * set to "A" (hash 65), the result is 65.
     */
    override fun hashCode(): kotlin.Int {
        var result = creationDateTime?.hashCode() ?: 0
        result = 31 * result + (datasetGroupArn?.hashCode() ?: 0)
        result = 31 * result + (failureReason?.hashCode() ?: 0)
        result = 31 * result + (lastUpdatedDateTime?.hashCode() ?: 0)
        result = 31 * result + (metricAttributionArn?.hashCode() ?: 0)
        result = 31 * result + (metricsOutputConfig?.hashCode() ?: 0)
        result = 31 * result + (name?.hashCode() ?: 0)
        result = 31 * result + (status?.hashCode() ?: 0)
        return result
    }

    /**
     * Timestamps compare as Instant values and metricsOutputConfig by its own equals. Two reads of
     * the same attribution are therefore equal only if no field, lastUpdatedDateTime included,
     * changed.
     */
    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as MetricAttribution

        if (creationDateTime != other.creationDateTime) return false
        if (datasetGroupArn != other.datasetGroupArn) return false
        if (failureReason != other.failureReason) return false
        if (lastUpdatedDateTime != other.lastUpdatedDateTime) return false
        if (metricAttributionArn != other.metricAttributionArn) return false
        if (metricsOutputConfig != other.metricsOutputConfig) return false
        if (name != other.name) return false
        if (status != other.status) return false

        return true
    }

    /**
     * For example, attribution.copy { status = null } keeps the other seven fields, and the nested
     * MetricAttributionOutput is shared, not rebuilt.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): MetricAttribution = Builder(this).apply(block).build()

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        /**
         * When it was created, in seconds since the epoch on the wire.
         */
        public var creationDateTime: aws.smithy.kotlin.runtime.time.Instant? = null
        /**
         * The Amazon Resource Name (ARN) of the dataset group it belongs to.
         */
        public var datasetGroupArn: kotlin.String? = null
        /**
         * Why its creation failed, if it failed.
         */
        public var failureReason: kotlin.String? = null
        /**
         * When it was last updated, in seconds since the epoch on the wire.
         */
        public var lastUpdatedDateTime: aws.smithy.kotlin.runtime.time.Instant? = null
        /**
         * The Amazon Resource Name (ARN) of the metric attribution.
         */
        public var metricAttributionArn: kotlin.String? = null
        /**
         * Where the metric attribution publishes its reports.
         */
        public var metricsOutputConfig: MetricAttributionOutput? = null
        /**
         * The name of the metric attribution.
         */
        public var name: kotlin.String? = null
        /**
         * Its status, such as ACTIVE or CREATE FAILED.
         */
        public var status: kotlin.String? = null

        @PublishedApi
        internal constructor()
        // Takes every field across, with the output config passed by reference.
        @PublishedApi
        internal constructor(x: MetricAttribution) : this() {
            this.creationDateTime = x.creationDateTime
            this.datasetGroupArn = x.datasetGroupArn
            this.failureReason = x.failureReason
            this.lastUpdatedDateTime = x.lastUpdatedDateTime
            this.metricAttributionArn = x.metricAttributionArn
            this.metricsOutputConfig = x.metricsOutputConfig
            this.name = x.name
            this.status = x.status
        }

        @PublishedApi
        internal fun build(): MetricAttribution = MetricAttribution(this)

        // Does nothing, because no field is required.
        internal fun correctErrors(): Builder = apply {
        }
    }
}
