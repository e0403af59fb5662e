/*
 * Wraps the recommender details returned by a describe call in an immutable response, built only
 * through its Builder. invoke starts the Builder empty and copy starts it from this response. Both
 * apply the caller's lambda before build hands the Builder to the private constructor.
 */
package aws.sdk.kotlin.services.personalize.model

/**
 * The output of DescribeRecommender.
 */
public class DescribeRecommenderResponse private constructor(builder: Builder) {
    /**
     * The properties of the recommender.
     */
    public val recommender: Recommender? = builder.recommender

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): DescribeRecommenderResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("DescribeRecommenderResponse(")
        // Prints the recommender through its own toString, or null when absent.
        append("recommender=$recommender")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = recommender?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Returns false for null or for any object whose class is not exactly this one.
        if (other == null || this::class != other::class) return false

        other as DescribeRecommenderResponse

        if (recommender != other.recommender) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): DescribeRecommenderResponse = Builder(this).apply(block).build()

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        /**
         * The properties of the recommender.
         */
        public var recommender: Recommender? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: DescribeRecommenderResponse) : this() {
            this.recommender = x.recommender
        }

        @PublishedApi
        internal fun build(): DescribeRecommenderResponse = DescribeRecommenderResponse(this)

        // Leaves the recommender field as set, including null, and returns the same Builder.
        internal fun correctErrors(): Builder = apply {
        }
    }
}
