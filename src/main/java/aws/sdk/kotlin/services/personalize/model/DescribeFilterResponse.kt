/*
 * Wraps the filter details returned by a describe call in an immutable response, filled in through
 * a Builder lambda and built by the private constructor. equals, hashCode and toString all depend
 * only on the filter field.
 */
package aws.sdk.kotlin.services.personalize.model

public class DescribeFilterResponse private constructor(builder: Builder) {
    /**
     * The filter's properties.
     */
    public val filter: Filter? = builder.filter

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): DescribeFilterResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("DescribeFilterResponse(")
        append("filter=$filter")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = filter?.hashCode() ?: 0
        // With no filter this is 0, the same value every null-filter response gives.
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Comparing exact classes makes the cast below always succeed.
        if (other == null || this::class != other::class) return false

        other as DescribeFilterResponse

        if (filter != other.filter) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): DescribeFilterResponse = Builder(this).apply(block).build()

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        /**
         * The filter's properties.
         */
        public var filter: Filter? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: DescribeFilterResponse) : this() {
            // Shares the Filter reference with the source response rather than copying its
            // contents.
            this.filter = x.filter
        }

        @PublishedApi
        internal fun build(): DescribeFilterResponse = DescribeFilterResponse(this)

        internal fun correctErrors(): Builder = apply {
        }
    }
}
