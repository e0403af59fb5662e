package aws.sdk.kotlin.services.personalize.model

/**
 * The schema of a dataset.
 */
public class DatasetSchema private constructor(builder: Builder) {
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
    public val name: kotlin.String? = builder.name
    /**
     * The schema definition.
     */
    public val schema: kotlin.String? = builder.schema
    /**
     * The Amazon Resource Name (ARN) of the schema.
     */
    public val schemaArn: kotlin.String? = builder.schemaArn

    /**
     * Lets callers write DatasetSchema { name = "n" }. Fields left unset stay null.
     */
    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): DatasetSchema = Builder().apply(block).build()
    }

    /**
     * Includes the whole schema definition string, so the output can be long.
     */
    override fun toString(): kotlin.String = buildString {
        append("DatasetSchema(")
        append("creationDateTime=$creationDateTime,")
        append("domain=$domain,")
        append("lastUpdatedDateTime=$lastUpdatedDateTime,")
        append("name=$name,")
        append("schema=$schema,")
        append("schemaArn=$schemaArn")
        append(")")
    }

    /**
     * Covers the same six fields as equals, in declaration order, with null counting as 0. With
     * every field null the result is 0.
     */
    override fun hashCode(): kotlin.Int {
        var result = creationDateTime?.hashCode() ?: 0
        result = 31 * result + (domain?.hashCode() ?: 0)
        result = 31 * result + (lastUpdatedDateTime?.hashCode() ?: 0)
        result = 31 * result + (name?.hashCode() ?: 0)
        result = 31 * result + (schema?.hashCode() ?: 0)
        result = 31 * result + (schemaArn?.hashCode() ?: 0)
        return result
    }

    /**
     * Requires the exact runtime class. Fields are compared with ==, so a null matches only
     * another null.
     */
    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as DatasetSchema

        if (creationDateTime != other.creationDateTime) return false
        if (domain != other.domain) return false
        if (lastUpdatedDateTime != other.lastUpdatedDateTime) return false
        if (name != other.name) return false
        if (schema != other.schema) return false
        if (schemaArn != other.schemaArn) return false

        return true
    }

    /**
     * Fields not assigned in block keep the same references as this schema.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): DatasetSchema = Builder(this).apply(block).build()

    @aws.smithy.kotlin.runtime.SdkDsl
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
        public var name: kotlin.String? = null
        /**
         * The schema definition.
         */
        public var schema: kotlin.String? = null
        /**
         * The Amazon Resource Name (ARN) of the schema.
         */
        public var schemaArn: kotlin.String? = null

        @PublishedApi
        internal constructor()
        // Every property must be listed here, or copy() silently resets it to null.
        @PublishedApi
        internal constructor(x: DatasetSchema) : this() {
            this.creationDateTime = x.creationDateTime
            this.domain = x.domain
            this.lastUpdatedDateTime = x.lastUpdatedDateTime
            this.name = x.name
            this.schema = x.schema
            this.schemaArn = x.schemaArn
        }

        // Values are read once, so later builder changes do not affect the built schema.
        @PublishedApi
        internal fun build(): DatasetSchema = DatasetSchema(this)

        internal fun correctErrors(): Builder = apply {
        }
    }
}
