package aws.sdk.kotlin.services.personalize.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * An object that provides information about a schema update to a dataset.
 */
public class DatasetUpdateSummary private constructor(builder: Builder) {
    /**
     * The date and time (in Unix time) that the schema update was created.
     */
    public val creationDateTime: aws.smithy.kotlin.runtime.time.Instant? = builder.creationDateTime

    /**
     * If updating a schema for a dataset failed, the reason for the failure.
     */
    public val failureReason: String? = builder.failureReason

    /**
     * The date and time (in Unix time) that the schema update was last modified.
     */
    public val lastUpdatedDateTime: aws.smithy.kotlin.runtime.time.Instant? = builder.lastUpdatedDateTime

    /**
     * The ARN of the updated schema.
     */
    public val schemaArn: String? = builder.schemaArn

    /**
     * The status of the schema update.
     */
    public val status: String? = builder.status

    public companion object {
        /**
         * Fields the block leaves unset stay null, because build does no validation.
         */
        public operator fun invoke(block: Builder.() -> Unit): DatasetUpdateSummary = Builder().apply(block).build()
    }

    /**
     * Prints all five fields in declaration order, including failureReason; an unset field shows
     * as "null".
     */
    override fun toString(): String = buildString {
        append("DatasetUpdateSummary(")
        append("creationDateTime=$creationDateTime,")
        append("failureReason=$failureReason,")
        append("lastUpdatedDateTime=$lastUpdatedDateTime,")
        append("schemaArn=$schemaArn,")
        append("status=$status")
        append(")")
    }

    /**
     * Each null field adds 0, and fields are folded in declaration order with a factor of 31,
     * wrapping on Int overflow. For example, with only creationDateTime set to a hash h, the
     * result is h * 923521 (31^4).
     */
    override fun hashCode(): Int {
        var result = creationDateTime?.hashCode() ?: 0
        result = 31 * result + (failureReason?.hashCode() ?: 0)
        result = 31 * result + (lastUpdatedDateTime?.hashCode() ?: 0)
        result = 31 * result + (schemaArn?.hashCode() ?: 0)
        result = 31 * result + (status?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Requires an exact class match, so another type with the same fields is never equal.
        if (other == null || this::class != other::class) return false

        other as DatasetUpdateSummary

        if (creationDateTime != other.creationDateTime) return false
        if (failureReason != other.failureReason) return false
        if (lastUpdatedDateTime != other.lastUpdatedDateTime) return false
        if (schemaArn != other.schemaArn) return false
        if (status != other.status) return false

        return true
    }

    /**
     * With the default empty block this returns a distinct but equal instance.
     */
    public inline fun copy(block: Builder.() -> Unit = {}): DatasetUpdateSummary = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * The date and time (in Unix time) that the schema update was created.
         */
        public var creationDateTime: aws.smithy.kotlin.runtime.time.Instant? = null

        /**
         * If updating a schema for a dataset failed, the reason for the failure.
         */
        public var failureReason: String? = null

        /**
         * The date and time (in Unix time) that the schema update was last modified.
         */
        public var lastUpdatedDateTime: aws.smithy.kotlin.runtime.time.Instant? = null

        /**
         * The ARN of the updated schema.
         */
        public var schemaArn: String? = null

        /**
         * The status of the schema update.
         */
        public var status: String? = null

        @PublishedApi
        internal constructor()

        // This is @PublishedApi because the public inline copy calls it. It seeds every field from
        // x, so copy changes only what its block assigns.
        @PublishedApi
        internal constructor(x: DatasetUpdateSummary) : this() {
            this.creationDateTime = x.creationDateTime
            this.failureReason = x.failureReason
            this.lastUpdatedDateTime = x.lastUpdatedDateTime
            this.schemaArn = x.schemaArn
            this.status = x.status
        }

        @PublishedApi
        internal fun build(): DatasetUpdateSummary = DatasetUpdateSummary(this)

        // Makes no changes and returns the same builder so calls can chain.
        internal fun correctErrors(): Builder = apply {
        }
    }
}
