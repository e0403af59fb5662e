package aws.sdk.kotlin.services.personalize.model

/**
 * Where a metric attribution publishes its reports.
 */
public class MetricAttributionOutput private constructor(builder: Builder) {
    /**
     * The ARN of the IAM role that may write to the S3 destination.
     */
    public val roleArn: kotlin.String? = builder.roleArn
    /**
     * The S3 location the reports are written to.
     */
    public val s3DataDestination: S3DataConfig? = builder.s3DataDestination

    /**
     * Both fields may be null, and building never checks that they are set together.
     */
    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): MetricAttributionOutput = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("MetricAttributionOutput(")
        append("roleArn=$roleArn,")
        append("s3DataDestination=$s3DataDestination")
        append(")")
    }

    /**
     * Uses S3DataConfig.hashCode for the destination, so this stays consistent with equals only
     * while S3DataConfig's own pair is consistent.
     */
    override fun hashCode(): kotlin.Int {
        var result = roleArn?.hashCode() ?: 0
        result = 31 * result + (s3DataDestination?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as MetricAttributionOutput

        if (roleArn != other.roleArn) return false
        // Compares the destination with the equals of S3DataConfig, not by reference.
        if (s3DataDestination != other.s3DataDestination) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): MetricAttributionOutput = Builder(this).apply(block).build()

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        /**
         * The ARN of the IAM role that may write to the S3 destination.
         */
        public var roleArn: kotlin.String? = null
        /**
         * The S3 location the reports are written to.
         */
        public var s3DataDestination: S3DataConfig? = null

        @PublishedApi
        internal constructor()
        // The copy shares the same S3DataConfig object.
        @PublishedApi
        internal constructor(x: MetricAttributionOutput) : this() {
            this.roleArn = x.roleArn
            this.s3DataDestination = x.s3DataDestination
        }

        @PublishedApi
        internal fun build(): MetricAttributionOutput = MetricAttributionOutput(this)

        internal fun correctErrors(): Builder = apply {
        }
    }
}
