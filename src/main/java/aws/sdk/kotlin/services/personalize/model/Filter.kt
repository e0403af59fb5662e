package aws.sdk.kotlin.services.personalize.model

/**
 * A filter of recommendations and its properties.
 */
public class Filter private constructor(builder: Builder) {
    /**
     * When it was created, in seconds since the epoch on the wire.
     */
    public val creationDateTime: aws.smithy.kotlin.runtime.time.Instant? = builder.creationDateTime
    /**
     * The Amazon Resource Name (ARN) of the dataset group it belongs to.
     */
    public val datasetGroupArn: kotlin.String? = builder.datasetGroupArn
    /**
     * Why its creation failed, if it failed.
     */
    public val failureReason: kotlin.String? = builder.failureReason
    /**
     * The Amazon Resource Name (ARN) of the filter.
     */
    public val filterArn: kotlin.String? = builder.filterArn
    /**
     * The expression that decides which items the filter removes or keeps.
     */
    public val filterExpression: kotlin.String? = builder.filterExpression
    /**
     * When it was last updated, in seconds since the epoch on the wire.
     */
    public val lastUpdatedDateTime: aws.smithy.kotlin.runtime.time.Instant? = builder.lastUpdatedDateTime
    /**
     * The name of the filter.
     */
    public val name: kotlin.String? = builder.name
    /**
     * Its status, such as ACTIVE or CREATE FAILED.
     */
    public val status: kotlin.String? = builder.status

    public companion object {
        /**
         * Fields the block leaves unset remain null; nothing here demands a filterArn or
         * expression.
         */
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): Filter = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("Filter(")
        append("creationDateTime=$creationDateTime,")
        append("datasetGroupArn=$datasetGroupArn,")
        append("failureReason=$failureReason,")
        append("filterArn=$filterArn,")
        // The full filter expression is printed, so long expressions make long output.
        append("filterExpression=$filterExpression,")
        append("lastUpdatedDateTime=$lastUpdatedDateTime,")
        append("name=$name,")
        append("status=$status")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Hashes the eight fields in the order equals checks them, null as 0. If creationDateTime
        // hashes to 2 and datasetGroupArn to 3, the second step gives 31*2+3 = 65. Overflow wraps
        // without error.
        var result = creationDateTime?.hashCode() ?: 0
        result = 31 * result + (datasetGroupArn?.hashCode() ?: 0)
        result = 31 * result + (failureReason?.hashCode() ?: 0)
        result = 31 * result + (filterArn?.hashCode() ?: 0)
        result = 31 * result + (filterExpression?.hashCode() ?: 0)
        result = 31 * result + (lastUpdatedDateTime?.hashCode() ?: 0)
        result = 31 * result + (name?.hashCode() ?: 0)
        result = 31 * result + (status?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Requires the same runtime class, so a Filter never equals a FilterSummary even when
        // their shared fields match.
        if (other == null || this::class != other::class) return false

        other as Filter

        if (creationDateTime != other.creationDateTime) return false
        if (datasetGroupArn != other.datasetGroupArn) return false
        if (failureReason != other.failureReason) return false
        if (filterArn != other.filterArn) return false
        // filterExpression is compared as plain text; expressions that differ only in spacing
        // count as different filters.
        if (filterExpression != other.filterExpression) return false
        if (lastUpdatedDateTime != other.lastUpdatedDateTime) return false
        if (name != other.name) return false
        if (status != other.status) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): Filter = Builder(this).apply(block).build()

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        /**
         * When it was created, in seconds since the epoch on the wire.
         */
        public var creationDateTime: aws.smithy.kotlin.runtime.time.Instant? = null
        /**
         * The Amazon Resource Name (ARN) of the dataset group it belongs to.
         */
        public var datasetGroupArn: kotlin.String? = null
        /**
         * Why its creation failed, if it failed.
         */
        public var failureReason: kotlin.String? = null
        /**
         * The Amazon Resource Name (ARN) of the filter.
         */
        public var filterArn: kotlin.String? = null
        /**
         * The expression that decides which items the filter removes or keeps.
         */
        public var filterExpression: kotlin.String? = null
        /**
         * When it was last updated, in seconds since the epoch on the wire.
         */
        public var lastUpdatedDateTime: aws.smithy.kotlin.runtime.time.Instant? = null
        /**
         * The name of the filter.
         */
        public var name: kotlin.String? = null
        /**
         * Its status, such as ACTIVE or CREATE FAILED.
         */
        public var status: kotlin.String? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: Filter) : this() {
            this.creationDateTime = x.creationDateTime
            this.datasetGroupArn = x.datasetGroupArn
            this.failureReason = x.failureReason
            this.filterArn = x.filterArn
            this.filterExpression = x.filterExpression
            this.lastUpdatedDateTime = x.lastUpdatedDateTime
            this.name = x.name
            this.status = x.status
        }

        @PublishedApi
        internal fun build(): Filter = Filter(this)

        // Returns this builder with nothing changed.
        internal fun correctErrors(): Builder = apply {
        }
    }
}
