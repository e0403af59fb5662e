package aws.sdk.kotlin.services.personalize.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Provides a summary of the properties of a dataset. For a complete listing, call the DescribeDataset API.
 */
public class DatasetSummary private constructor(builder: Builder) {
    /**
     * The date and time (in Unix formate) that the dataset group was created.
     */
    public val creationDateTime: aws.smithy.kotlin.runtime.time.Instant? = builder.creationDateTime

    /**
     * The Amazon Resource Name (ARN) of the dataset.
     */
    public val datasetArn: String? = builder.datasetArn

    /**
     * One of the following values:
     *  * Interactions
     *  * Items
     *  * Users
     */
    public val datasetType: String? = builder.datasetType

    /**
     * The date and time (in Unix formate) that the dataset was last updated.
     */
    public val lastUpdatedDateTime: aws.smithy.kotlin.runtime.time.Instant? = builder.lastUpdatedDateTime

    /**
     * The name of the dataset.
     */
    public val name: String? = builder.name

    /**
     * The status of the dataset.
     *
     * A dataset can be in one of the following states:
     *  * CREATE PENDING > ACTIVE -or- CREATE FAILED
     *  * DELETE PENDING > DELETE IN_PROGRESS
     * To get the status string, call the DescribeDataset API.
     */
    public val status: String? = builder.status

    /**
     * Fields the block leaves unset stay null, because build does no validation.
     */
    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): DatasetSummary = Builder().apply(block).build()
    }

    /**
     * Prints all six fields in declaration order; an unset field shows as "null".
     */
    override fun toString(): String = buildString {
        append("DatasetSummary(")
        append("creationDateTime=$creationDateTime,")
        append("datasetArn=$datasetArn,")
        append("datasetType=$datasetType,")
        append("lastUpdatedDateTime=$lastUpdatedDateTime,")
        append("name=$name,")
        append("status=$status")
        append(")")
    }

    /**
     * Each null field adds 0, and fields are folded in declaration order with a factor of 31,
     * wrapping on Int overflow. For example, with only creationDateTime set to a hash h, the
     * result is h * 28629151 (31^5). Any field added to equals must also be added here.
     */
    override fun hashCode(): Int {
        var result = creationDateTime?.hashCode() ?: 0
        result = 31 * result + (datasetArn?.hashCode() ?: 0)
        result = 31 * result + (datasetType?.hashCode() ?: 0)
        result = 31 * result + (lastUpdatedDateTime?.hashCode() ?: 0)
        result = 31 * result + (name?.hashCode() ?: 0)
        result = 31 * result + (status?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Requires an exact class match, so another type with the same fields is never equal.
        if (other == null || this::class != other::class) return false

        other as DatasetSummary

        if (creationDateTime != other.creationDateTime) return false
        if (datasetArn != other.datasetArn) return false
        // datasetType and status are plain strings, so they compare case-sensitively.
        if (datasetType != other.datasetType) return false
        if (lastUpdatedDateTime != other.lastUpdatedDateTime) return false
        if (name != other.name) return false
        if (status != other.status) return false

        return true
    }

    /**
     * With the default empty block this returns a distinct but equal instance.
     */
    public inline fun copy(block: Builder.() -> Unit = {}): DatasetSummary = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * The date and time (in Unix formate) that the dataset group was created.
         */
        public var creationDateTime: aws.smithy.kotlin.runtime.time.Instant? = null

        /**
         * The Amazon Resource Name (ARN) of the dataset.
         */
        public var datasetArn: String? = null

        /**
         * One of the following values:
         *  * Interactions
         *  * Items
         *  * Users
         */
        public var datasetType: String? = null

        /**
         * The date and time (in Unix formate) that the dataset was last updated.
         */
        public var lastUpdatedDateTime: aws.smithy.kotlin.runtime.time.Instant? = null

        /**
         * The name of the dataset.
         */
        public var name: String? = null

        /**
         * The status of the dataset.
         *
         * A dataset can be in one of the following states:
         *  * CREATE PENDING > ACTIVE -or- CREATE FAILED
         *  * DELETE PENDING > DELETE IN_PROGRESS
         * To get the status string, call the DescribeDataset API.
         */
        public var status: String? = null

        @PublishedApi
        internal constructor()

        // This is @PublishedApi because the public inline copy calls it. Every field is seeded
        // from x, so only what the copy block assigns differs.
        @PublishedApi
        internal constructor(x: DatasetSummary) : this() {
            this.creationDateTime = x.creationDateTime
            this.datasetArn = x.datasetArn
            this.datasetType = x.datasetType
            this.lastUpdatedDateTime = x.lastUpdatedDateTime
            this.name = x.name
            this.status = x.status
        }

        // The built object reads each builder field once, so later changes to the builder do not
        // change it.
        @PublishedApi
        internal fun build(): DatasetSummary = DatasetSummary(this)

        // Makes no changes and returns the same builder so calls can chain.
        internal fun correctErrors(): Builder = apply {
        }
    }
}
