package aws.sdk.kotlin.services.personalize.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Provides a summary of the properties of a dataset schema. For a complete listing, call the DescribeSchema API.
 */
public class DatasetSchemaSummary private constructor(builder: Builder) {
    /**
     * The date and time (in Unix time) that the schema was created.
     */
    public val creationDateTime: aws.smithy.kotlin.runtime.time.Instant? = builder.creationDateTime

    /**
     * The domain of a schema that was created for a dataset in a Domain dataset group.
     */
    public val domain: Domain? = builder.domain

    /**
     * The date and time (in Unix time) that the schema was last updated.
     */
    public val lastUpdatedDateTime: aws.smithy.kotlin.runtime.time.Instant? = builder.lastUpdatedDateTime

    /**
     * The name of the schema.
     */
    public val name: String? = builder.name

    /**
     * The Amazon Resource Name (ARN) of the schema.
     */
    public val schemaArn: String? = builder.schemaArn

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): DatasetSchemaSummary = Builder().apply(block).build()
    }

    /**
     * Prints all five fields in declaration order; an unset field shows as "null".
     */
    override fun toString(): String = buildString {
        append("DatasetSchemaSummary(")
        append("creationDateTime=$creationDateTime,")
        append("domain=$domain,")
        append("lastUpdatedDateTime=$lastUpdatedDateTime,")
        append("name=$name,")
        append("schemaArn=$schemaArn")
        append(")")
    }

    /**
     * Each null field adds 0, and fields are folded in declaration order with a factor of 31,
     * wrapping on Int overflow. For example, with only creationDateTime set to a hash h, the
     * result is h * 923521 (31^4). This must use the same fields as equals.
     */
    override fun hashCode(): Int {
        var result = creationDateTime?.hashCode() ?: 0
        result = 31 * result + (domain?.hashCode() ?: 0)
        result = 31 * result + (lastUpdatedDateTime?.hashCode() ?: 0)
        result = 31 * result + (name?.hashCode() ?: 0)
        result = 31 * result + (schemaArn?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Requires an exact class match, so an object of any other class is never equal, even if
        // its fields match.
        if (other == null || this::class != other::class) return false

        other as DatasetSchemaSummary

        if (creationDateTime != other.creationDateTime) return false
        if (domain != other.domain) return false
        if (lastUpdatedDateTime != other.lastUpdatedDateTime) return false
        if (name != other.name) return false
        if (schemaArn != other.schemaArn) return false

        return true
    }

    /**
     * With the default empty block this returns a distinct instance that is equal to this one.
     */
    public inline fun copy(block: Builder.() -> Unit = {}): DatasetSchemaSummary = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * The date and time (in Unix time) that the schema was created.
         */
        public var creationDateTime: aws.smithy.kotlin.runtime.time.Instant? = null

        /**
         * The domain of a schema that was created for a dataset in a Domain dataset group.
         */
        public var domain: Domain? = null

        /**
         * The date and time (in Unix time) that the schema was last updated.
         */
        public var lastUpdatedDateTime: aws.smithy.kotlin.runtime.time.Instant? = null

        /**
         * The name of the schema.
         */
        public var name: String? = null

        /**
         * The Amazon Resource Name (ARN) of the schema.
         */
        public var schemaArn: String? = null

        @PublishedApi
        internal constructor()

        // This is @PublishedApi because the public inline copy calls it. It seeds every field from
        // x, so copy changes only what its block assigns.
        @PublishedApi
        internal constructor(x: DatasetSchemaSummary) : this() {
            this.creationDateTime = x.creationDateTime
            this.domain = x.domain
            this.lastUpdatedDateTime = x.lastUpdatedDateTime
            this.name = x.name
            this.schemaArn = x.schemaArn
        }

        @PublishedApi
        internal fun build(): DatasetSchemaSummary = DatasetSchemaSummary(this)

        // Makes no changes and returns the same builder so calls can chain.
        internal fun correctErrors(): Builder = apply {
        }
    }
}
