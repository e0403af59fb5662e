/*
 * Carries the optional domain, name and schema definition of a schema-creation request. Objects
 * are assembled through the nested Builder, either empty via the companion invoke or pre-filled
 * from an existing request via copy, and build freezes the builder's three values into a new
 * immutable request. toString, hashCode and equals each walk the same three fields in the same
 * order.
 */
package aws.sdk.kotlin.services.personalize.model

public class CreateSchemaRequest private constructor(builder: Builder) {
    /**
     * The domain for the schema.
     */
    public val domain: Domain? = builder.domain
    /**
     * A name for the schema.
     */
    public val name: kotlin.String? = builder.name
    /**
     * The schema definition.
     */
    public val schema: kotlin.String? = builder.schema

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): CreateSchemaRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString { 
        append("CreateSchemaRequest(")
        append("domain=$domain,")
        append("name=$name,")
        append("schema=$schema")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // The hash folds each field as 31 times the running result plus the field's hash, with
        // null counting as 0. For example, if only name is set, the result is 31 * (31 * 0 +
        // hash(name)) + 0 = 31 * hash(name).
        var result = domain?.hashCode() ?: 0
        result = 31 * result + (name?.hashCode() ?: 0)
        result = 31 * result + (schema?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Comparing exact runtime classes rejects any object that is not a CreateSchemaRequest
        // before the cast below.
        if (other == null || this::class != other::class) return false

        other as CreateSchemaRequest

        // Each field is compared with ==, so two nulls match and a null never equals a set value.
        if (domain != other.domain) return false
        if (name != other.name) return false
        if (schema != other.schema) return false

        return true
    }

    /**
     * Unset properties in the block keep this request's values, while assigned ones replace them
     * in the new copy only.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): CreateSchemaRequest = Builder(this).apply(block).build()

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        /**
         * The domain for the schema.
         */
        public var domain: Domain? = null
        /**
         * A name for the schema.
         */
        public var name: kotlin.String? = null
        /**
         * The schema definition.
         */
        public var schema: kotlin.String? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: CreateSchemaRequest) : this() {
            // All three fields are transferred, so a copy made with an empty block equals the
            // source.
            this.domain = x.domain
            this.name = x.name
            this.schema = x.schema
        }

        @PublishedApi
        internal fun build(): CreateSchemaRequest = CreateSchemaRequest(this)

        internal fun correctErrors(): Builder = apply {
        }
    }
}
