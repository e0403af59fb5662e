package aws.sdk.kotlin.services.personalize.model

/**
 * build checks nothing, so a request with every field null is still built.
 */
public class CreateFilterRequest private constructor(builder: Builder) {
    /**
     * The Amazon Resource Name (ARN) of the dataset group it belongs to.
     */
    public val datasetGroupArn: kotlin.String? = builder.datasetGroupArn
    /**
     * The expression that decides which items the filter removes or keeps.
     */
    public val filterExpression: kotlin.String? = builder.filterExpression
    /**
     * The name of the filter.
     */
    public val name: kotlin.String? = builder.name
    /**
     * The tags to put on the filter.
     */
    public val tags: kotlin.collections.List<Tag>? = builder.tags

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): CreateFilterRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("CreateFilterRequest(")
        append("datasetGroupArn=$datasetGroupArn,")
        append("filterExpression=$filterExpression,")
        append("name=$name,")
        append("tags=$tags")
        append(")")
    }

    /**
     * equals and hashCode must cover the same four fields, or equal requests could hash
     * differently. A null field adds 0, and overflow wraps silently. For example, a
     * datasetGroupArn hashing to 1 with the rest null gives 1, then 31, 961 and finally 29791.
     */
    override fun hashCode(): kotlin.Int {
        var result = datasetGroupArn?.hashCode() ?: 0
        result = 31 * result + (filterExpression?.hashCode() ?: 0)
        result = 31 * result + (name?.hashCode() ?: 0)
        result = 31 * result + (tags?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as CreateFilterRequest

        if (datasetGroupArn != other.datasetGroupArn) return false
        if (filterExpression != other.filterExpression) return false
        if (name != other.name) return false
        // Lists compare element by element and in order, so the same tags in another order make
        // two requests unequal.
        if (tags != other.tags) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): CreateFilterRequest = Builder(this).apply(block).build()

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        /**
         * The Amazon Resource Name (ARN) of the dataset group it belongs to.
         */
        public var datasetGroupArn: kotlin.String? = null
        /**
         * The expression that decides which items the filter removes or keeps.
         */
        public var filterExpression: kotlin.String? = null
        /**
         * The name of the filter.
         */
        public var name: kotlin.String? = null
        /**
         * The tags to put on the filter.
         */
        public var tags: kotlin.collections.List<Tag>? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: CreateFilterRequest) : this() {
            this.datasetGroupArn = x.datasetGroupArn
            this.filterExpression = x.filterExpression
            this.name = x.name
            // The same list instance is carried into the builder, not a new list.
            this.tags = x.tags
        }

        @PublishedApi
        internal fun build(): CreateFilterRequest = CreateFilterRequest(this)

        internal fun correctErrors(): Builder = apply {
        }
    }
}
