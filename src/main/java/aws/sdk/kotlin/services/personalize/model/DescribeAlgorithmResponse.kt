/*
 * Wraps the output of DescribeAlgorithm, one nullable Algorithm, as an immutable response built
 * from a Builder; equality, hashing and printing all rest on that Algorithm's own equals, hashCode
 * and toString.
 */
package aws.sdk.kotlin.services.personalize.model

/**
 * The output of DescribeAlgorithm.
 */
public class DescribeAlgorithmResponse private constructor(builder: Builder) {
    /**
     * The properties of the algorithm.
     */
    public val algorithm: Algorithm? = builder.algorithm

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): DescribeAlgorithmResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("DescribeAlgorithmResponse(")
        append("algorithm=$algorithm")
        append(")")
    }

    /**
     * A missing algorithm hashes to 0; otherwise the result is just Algorithm's own hash, with no
     * 31 multiplier since there is only one field.
     */
    override fun hashCode(): kotlin.Int {
        var result = algorithm?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as DescribeAlgorithmResponse

        if (algorithm != other.algorithm) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): DescribeAlgorithmResponse = Builder(this).apply(block).build()

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        /**
         * The properties of the algorithm.
         */
        public var algorithm: Algorithm? = null

        @PublishedApi
        internal constructor()
        // Lets copy start from the current algorithm, so a block that sets nothing gives an equal
        // response.
        @PublishedApi
        internal constructor(x: DescribeAlgorithmResponse) : this() {
            this.algorithm = x.algorithm
        }

        @PublishedApi
        internal fun build(): DescribeAlgorithmResponse = DescribeAlgorithmResponse(this)

        internal fun correctErrors(): Builder = apply {
        }
    }
}
