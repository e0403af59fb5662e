/*
 * Carries one page of a filter listing: the filter summaries and, when the listing goes on, the
 * token to pass in the next request. It is an immutable value made through its Builder, either by
 * the invoke form or by copy from an existing page. Equality, hashing and toString cover both
 * fields.
 */
package aws.sdk.kotlin.services.personalize.model

public class ListFiltersResponse private constructor(builder: Builder) {
    /**
     * The filters, in brief.
     */
    public val filters: kotlin.collections.List<FilterSummary>? = builder.filters
    /**
     * The token for the next page of results, if there are more.
     */
    public val nextToken: kotlin.String? = builder.nextToken

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): ListFiltersResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ListFiltersResponse(")
        // The list is printed through its own toString, so the text form includes every summary on
        // the page.
        append("filters=$filters,")
        append("nextToken=$nextToken")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = filters?.hashCode() ?: 0
        result = 31 * result + (nextToken?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ListFiltersResponse

        if (filters != other.filters) return false
        // Two pages with equal filters but different tokens are not equal.
        if (nextToken != other.nextToken) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): ListFiltersResponse = Builder(this).apply(block).build()

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        /**
         * The filters, in brief.
         */
        public var filters: kotlin.collections.List<FilterSummary>? = null
        /**
         * The token for the next page of results, if there are more.
         */
        public var nextToken: kotlin.String? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: ListFiltersResponse) : this() {
            // Only the list reference is taken, so a copied page shares the same list object.
            this.filters = x.filters
            this.nextToken = x.nextToken
        }

        @PublishedApi
        internal fun build(): ListFiltersResponse = ListFiltersResponse(this)

        // Leaves both fields as set, so a missing list stays null rather than empty.
        internal fun correctErrors(): Builder = apply {
        }
    }
}
