/*
 * Returns the result of describing one batch segment job: a nullable BatchSegmentJob taken from a
 * Builder at build time and never reassigned afterwards, with equals, hashCode and toString
 * resting on that object's own methods.
 */
package aws.sdk.kotlin.services.personalize.model

public class DescribeBatchSegmentJobResponse private constructor(builder: Builder) {
    /**
     * Information on the specified batch segment job.
     */
    public val batchSegmentJob: aws.sdk.kotlin.services.personalize.model.BatchSegmentJob? = builder.batchSegmentJob

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): DescribeBatchSegmentJobResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("DescribeBatchSegmentJobResponse(")
        append("batchSegmentJob=$batchSegmentJob")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // 0 stands for an absent job; otherwise the hash is BatchSegmentJob's own.
        var result = batchSegmentJob?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as DescribeBatchSegmentJobResponse

        if (batchSegmentJob != other.batchSegmentJob) return false

        return true
    }

    /**
     * Starts from this response's job, lets the block replace it or set it to null, then builds a
     * separate response.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): DescribeBatchSegmentJobResponse = Builder(this).apply(block).build()

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        /**
         * Information on the specified batch segment job.
         */
        public var batchSegmentJob: aws.sdk.kotlin.services.personalize.model.BatchSegmentJob? = null

        // No-arg constructor used by invoke, so batchSegmentJob starts as null.
        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: DescribeBatchSegmentJobResponse) : this() {
            this.batchSegmentJob = x.batchSegmentJob
        }

        @PublishedApi
        internal fun build(): DescribeBatchSegmentJobResponse = DescribeBatchSegmentJobResponse(this)

        // Changes nothing and returns the same builder.
        internal fun correctErrors(): Builder = apply {
        }
    }
}
