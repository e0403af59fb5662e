package aws.sdk.kotlin.services.personalize.model

/**
 * The input of a batch segment job.
 */
public class BatchSegmentJobInput private constructor(builder: Builder) {
    /**
     * The Amazon S3 location of the input data, and the key that encrypts it.
     */
    public val s3DataSource: aws.sdk.kotlin.services.personalize.model.S3DataConfig? = builder.s3DataSource

    public companion object {
        /**
         * Lets callers write BatchSegmentJobInput { s3DataSource = ... }; unset, the property
         * stays null.
         */
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): BatchSegmentJobInput = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("BatchSegmentJobInput(")
        append("s3DataSource=$s3DataSource")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // With a single field, the hash is that field's hash, or 0 when it is null.
        var result = s3DataSource?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as BatchSegmentJobInput

        // Equality rests entirely on s3DataSource, compared through its own equals.
        if (s3DataSource != other.s3DataSource) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): BatchSegmentJobInput = Builder(this).apply(block).build()

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        /**
         * The Amazon S3 location of the input data, and the key that encrypts it.
         */
        public var s3DataSource: aws.sdk.kotlin.services.personalize.model.S3DataConfig? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: BatchSegmentJobInput) : this() {
            // The nested config is shared by reference, not duplicated.
            this.s3DataSource = x.s3DataSource
        }

        @PublishedApi
        internal fun build(): BatchSegmentJobInput = BatchSegmentJobInput(this)

        internal fun correctErrors(): Builder = apply {
        }
    }
}
