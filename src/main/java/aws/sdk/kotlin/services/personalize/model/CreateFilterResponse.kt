/*
 * Wraps the ARN of a newly created filter in an immutable value whose only constructor takes a
 * Builder. Callers create one through the companion invoke, or derive a changed one with copy. The
 * value methods compare, hash and print just that ARN.
 */
package aws.sdk.kotlin.services.personalize.model

public class CreateFilterResponse private constructor(builder: Builder) {
    /**
     * The Amazon Resource Name (ARN) of the new filter.
     */
    public val filterArn: kotlin.String? = builder.filterArn

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): CreateFilterResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("CreateFilterResponse(")
        append("filterArn=$filterArn")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = filterArn?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Comparing exact classes rejects any other type, so the cast below cannot fail.
        if (other == null || this::class != other::class) return false

        other as CreateFilterResponse

        if (filterArn != other.filterArn) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): CreateFilterResponse = Builder(this).apply(block).build()

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        /**
         * The Amazon Resource Name (ARN) of the new filter.
         */
        public var filterArn: kotlin.String? = null

        // The builder constructors are internal but marked @PublishedApi, so the public inline
        // invoke and copy can call them from code outside the module.
        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: CreateFilterResponse) : this() {
            this.filterArn = x.filterArn
        }

        @PublishedApi
        internal fun build(): CreateFilterResponse = CreateFilterResponse(this)

        internal fun correctErrors(): Builder = apply {
        }
    }
}
