/*
 * Carries the ARN of a new metric attribution as an immutable, nullable value. A Builder collects
 * the field, and build passes the builder to the private constructor, which reads the ARN once.
 * The companion invoke and copy are the two public ways to reach that path.
 */
package aws.sdk.kotlin.services.personalize.model

public class CreateMetricAttributionResponse private constructor(builder: Builder) {
    /**
     * The Amazon Resource Name (ARN) of the new metric attribution.
     */
    public val metricAttributionArn: kotlin.String? = builder.metricAttributionArn

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): CreateMetricAttributionResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("CreateMetricAttributionResponse(")
        // A null ARN prints as metricAttributionArn=null.
        append("metricAttributionArn=$metricAttributionArn")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // The hash is the ARN's own hash, or 0 when the ARN is null.
        var result = metricAttributionArn?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as CreateMetricAttributionResponse

        if (metricAttributionArn != other.metricAttributionArn) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): CreateMetricAttributionResponse = Builder(this).apply(block).build()

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        /**
         * The Amazon Resource Name (ARN) of the new metric attribution.
         */
        public var metricAttributionArn: kotlin.String? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: CreateMetricAttributionResponse) : this() {
            this.metricAttributionArn = x.metricAttributionArn
        }

        @PublishedApi
        internal fun build(): CreateMetricAttributionResponse = CreateMetricAttributionResponse(this)

        // Returns the same builder without changing any field.
        internal fun correctErrors(): Builder = apply {
        }
    }
}
