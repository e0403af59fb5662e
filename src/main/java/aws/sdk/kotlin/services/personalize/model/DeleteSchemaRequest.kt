/*
 * Names one schema to delete by ARN, held as an immutable object built from a mutable Builder via
 * the companion invoke or copy.
 */
package aws.sdk.kotlin.services.personalize.model

/**
 * The input of DeleteSchema.
 */
public class DeleteSchemaRequest private constructor(builder: Builder) {
    /**
     * The Amazon Resource Name (ARN) of the schema to delete.
     */
    public val schemaArn: kotlin.String? = builder.schemaArn

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): DeleteSchemaRequest = Builder().apply(block).build()
    }

    /**
     * The output lists schemaArn, giving for example DeleteSchemaRequest(schemaArn=null) for a
     * request built with an empty block.
     */
    override fun toString(): kotlin.String = buildString {
        append("DeleteSchemaRequest(")
        append("schemaArn=$schemaArn")
        append(")")
    }

    /**
     * Uses the ARN's own hash, or 0 when it is null, so equal requests hash the same.
     */
    override fun hashCode(): kotlin.Int {
        var result = schemaArn?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as DeleteSchemaRequest

        if (schemaArn != other.schemaArn) return false

        return true
    }

    /**
     * Builder(this) carries over schemaArn, the block may replace it, and build returns a new
     * request.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): DeleteSchemaRequest = Builder(this).apply(block).build()

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        /**
         * The Amazon Resource Name (ARN) of the schema to delete.
         */
        public var schemaArn: kotlin.String? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: DeleteSchemaRequest) : this() {
            this.schemaArn = x.schemaArn
        }

        @PublishedApi
        internal fun build(): DeleteSchemaRequest = DeleteSchemaRequest(this)

        internal fun correctErrors(): Builder = apply {
        }
    }
}
