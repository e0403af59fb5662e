/*
 * Carries the ARN of a batch segment job to look up, as a request value with one nullable field
 * set through a Builder and fixed when build calls the private constructor.
 */
package aws.sdk.kotlin.services.personalize.model

public class DescribeBatchSegmentJobRequest private constructor(builder: Builder) {
    /**
     * The ARN of the batch segment job to describe.
     */
    public val batchSegmentJobArn: kotlin.String? = builder.batchSegmentJobArn

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): DescribeBatchSegmentJobRequest = Builder().apply(block).build()
    }

    /**
     * Builds the text with buildString, giving for example
     * DescribeBatchSegmentJobRequest(batchSegmentJobArn=null) when no ARN was set.
     */
    override fun toString(): kotlin.String = buildString {
        append("DescribeBatchSegmentJobRequest(")
        append("batchSegmentJobArn=$batchSegmentJobArn")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = batchSegmentJobArn?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Checks the exact runtime class, so only another DescribeBatchSegmentJobRequest gets past
        // this line to the ARN comparison.
        if (other == null || this::class != other::class) return false

        other as DescribeBatchSegmentJobRequest

        if (batchSegmentJobArn != other.batchSegmentJobArn) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): DescribeBatchSegmentJobRequest = Builder(this).apply(block).build()

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        /**
         * The ARN of the batch segment job to describe.
         */
        public var batchSegmentJobArn: kotlin.String? = null

        // Both constructors are internal; PublishedApi makes them callable from the public inline
        // invoke and copy once inlined.
        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: DescribeBatchSegmentJobRequest) : this() {
            this.batchSegmentJobArn = x.batchSegmentJobArn
        }

        @PublishedApi
        internal fun build(): DescribeBatchSegmentJobRequest = DescribeBatchSegmentJobRequest(this)

        internal fun correctErrors(): Builder = apply {
        }
    }
}
