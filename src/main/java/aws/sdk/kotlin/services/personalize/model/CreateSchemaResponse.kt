/*
 * Wraps the optional schema ARN returned when a schema is created. The nested Builder is the only
 * way to get an instance: invoke fills an empty builder through a block, while copy fills one that
 * starts from an existing response. build freezes the value, and toString, hashCode and equals are
 * all based on schemaArn alone.
 */
package aws.sdk.kotlin.services.personalize.model

public class CreateSchemaResponse private constructor(builder: Builder) {
    /**
     * The Amazon Resource Name (ARN) of the schema.
     */
    public val schemaArn: kotlin.String? = builder.schemaArn

    public companion object {
        /**
         * If the block never assigns schemaArn, the built response carries null.
         */
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): CreateSchemaResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString { 
        append("CreateSchemaResponse(")
        append("schemaArn=$schemaArn")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // A missing ARN yields hash 0, which keeps responses that are equal when both are null
        // consistent in hashed collections.
        var result = schemaArn?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as CreateSchemaResponse

        if (schemaArn != other.schemaArn) return false

        return true
    }

    /**
     * Because the builder starts from this response, calling copy with no block produces an equal
     * but separate object.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): CreateSchemaResponse = Builder(this).apply(block).build()

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        /**
         * The Amazon Resource Name (ARN) of the schema.
         */
        public var schemaArn: kotlin.String? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: CreateSchemaResponse) : this() {
            this.schemaArn = x.schemaArn
        }

        @PublishedApi
        internal fun build(): CreateSchemaResponse = CreateSchemaResponse(this)

        internal fun correctErrors(): Builder = apply {
        }
    }
}
