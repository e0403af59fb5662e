package aws.sdk.kotlin.services.personalize.model

/**
 * Request for one page of the filters of a dataset group. Every field is optional and null means
 * unset. To get the next page, pass the nextToken of the previous response.
 */
public class ListFiltersRequest private constructor(builder: Builder) {
    /**
     * The Amazon Resource Name (ARN) of the dataset group whose filters are listed.
     */
    public val datasetGroupArn: kotlin.String? = builder.datasetGroupArn
    /**
     * The most filters to return.
     */
    public val maxResults: kotlin.Int? = builder.maxResults
    /**
     * The token of a previous call, for the next page of results.
     */
    public val nextToken: kotlin.String? = builder.nextToken

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): ListFiltersRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ListFiltersRequest(")
        append("datasetGroupArn=$datasetGroupArn,")
        append("maxResults=$maxResults,")
        append("nextToken=$nextToken")
        append(")")
    }

    /**
     * maxResults hashes as its Int value. With a null ARN, maxResults 10 and a null token, the
     * result is 31 * (31 * 0 + 10) + 0 = 310.
     */
    override fun hashCode(): kotlin.Int {
        var result = datasetGroupArn?.hashCode() ?: 0
        result = 31 * result + (maxResults?.hashCode() ?: 0)
        result = 31 * result + (nextToken?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ListFiltersRequest

        if (datasetGroupArn != other.datasetGroupArn) return false
        if (maxResults != other.maxResults) return false
        if (nextToken != other.nextToken) return false

        return true
    }

    /**
     * Useful for paging: request.copy { nextToken = response.nextToken } keeps the group and the
     * page size.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): ListFiltersRequest = Builder(this).apply(block).build()

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        /**
         * The Amazon Resource Name (ARN) of the dataset group whose filters are listed.
         */
        public var datasetGroupArn: kotlin.String? = null
        /**
         * The most filters to return.
         */
        public var maxResults: kotlin.Int? = null
        /**
         * The token of a previous call, for the next page of results.
         */
        public var nextToken: kotlin.String? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: ListFiltersRequest) : this() {
            this.datasetGroupArn = x.datasetGroupArn
            this.maxResults = x.maxResults
            this.nextToken = x.nextToken
        }

        @PublishedApi
        internal fun build(): ListFiltersRequest = ListFiltersRequest(this)

        internal fun correctErrors(): Builder = apply {
        }
    }
}
