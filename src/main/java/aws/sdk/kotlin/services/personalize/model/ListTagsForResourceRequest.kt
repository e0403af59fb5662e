/*
 * Names, by its ARN, the resource whose tags a caller wants listed, as a one-field immutable
 * request built through its Builder. The invoke form builds from a block, and copy builds from an
 * existing request. Equality, hashing and toString all rest on that single ARN.
 */
package aws.sdk.kotlin.services.personalize.model

public class ListTagsForResourceRequest private constructor(builder: Builder) {
    /**
     * The Amazon Resource Name (ARN) of the resource whose tags are listed.
     */
    public val resourceArn: kotlin.String? = builder.resourceArn

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): ListTagsForResourceRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ListTagsForResourceRequest(")
        append("resourceArn=$resourceArn")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // With one field, the hash is just the ARN's hash, or 0 when it is null.
        var result = resourceArn?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ListTagsForResourceRequest

        // Two requests are equal exactly when their ARNs match, including both being null.
        if (resourceArn != other.resourceArn) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): ListTagsForResourceRequest = Builder(this).apply(block).build()

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        /**
         * The Amazon Resource Name (ARN) of the resource whose tags are listed.
         */
        public var resourceArn: kotlin.String? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: ListTagsForResourceRequest) : this() {
            this.resourceArn = x.resourceArn
        }

        @PublishedApi
        internal fun build(): ListTagsForResourceRequest = ListTagsForResourceRequest(this)

        // Nothing is filled in, so a request built without an ARN keeps it null.
        internal fun correctErrors(): Builder = apply {
        }
    }
}
