/*
 * Carries the result of a schema lookup, a single optional DatasetSchema, as an immutable value
 * made through its nested Builder, either by the companion invoke or by copy. The schema is held
 * by reference as the builder had it, so equality, hashing and toString all rely on
 * DatasetSchema's own implementations.
 */
package aws.sdk.kotlin.services.personalize.model

/**
 * The output of DescribeSchema.
 */
public class DescribeSchemaResponse private constructor(builder: Builder) {
    /**
     * The properties of the schema.
     */
    public val schema: DatasetSchema? = builder.schema

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): DescribeSchemaResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("DescribeSchemaResponse(")
        append("schema=$schema")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // With no schema the hash is 0. Otherwise it is the schema's own hash code, unchanged.
        var result = schema?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as DescribeSchemaResponse

        if (schema != other.schema) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): DescribeSchemaResponse = Builder(this).apply(block).build()

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        /**
         * The properties of the schema.
         */
        public var schema: DatasetSchema? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: DescribeSchemaResponse) : this() {
            // This assigns the reference, so a copy shares the same DatasetSchema instance as the
            // response it came from.
            this.schema = x.schema
        }

        @PublishedApi
        internal fun build(): DescribeSchemaResponse = DescribeSchemaResponse(this)

        internal fun correctErrors(): Builder = apply {
        }
    }
}
