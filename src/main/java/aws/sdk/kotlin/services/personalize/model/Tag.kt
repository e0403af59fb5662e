/*
 * Models a tag as an immutable pair of nullable strings that is made through its Builder. Both the
 * invoke operator and copy fill a Builder, run the caller's block and call build; copy first seeds
 * the Builder with the current key and value. equals, hashCode and toString all read both members,
 * so two tags are equal exactly when their keys and values match, with null counted as a value.
 */
package aws.sdk.kotlin.services.personalize.model

/**
 * A key and value that label a resource.
 */
public class Tag private constructor(builder: Builder) {
    /**
     * The key of the tag.
     */
    public val tagKey: kotlin.String? = builder.tagKey
    /**
     * The value of the tag.
     */
    public val tagValue: kotlin.String? = builder.tagValue

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): Tag = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("Tag(")
        append("tagKey=$tagKey,")
        append("tagValue=$tagValue")
        append(")")
    }

    /**
     * For example, key "a" (hash 97) and a null value give 31 * 97 + 0 = 3007.
     */
    override fun hashCode(): kotlin.Int {
        var result = tagKey?.hashCode() ?: 0
        result = 31 * result + (tagValue?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Requires the exact same class; null or any other type is unequal.
        if (other == null || this::class != other::class) return false

        other as Tag

        if (tagKey != other.tagKey) return false
        if (tagValue != other.tagValue) return false

        return true
    }

    /**
     * For example, tag.copy { tagValue = "x" } keeps the key and replaces only the value.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): Tag = Builder(this).apply(block).build()

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        /**
         * The key of the tag.
         */
        public var tagKey: kotlin.String? = null
        /**
         * The value of the tag.
         */
        public var tagValue: kotlin.String? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: Tag) : this() {
            this.tagKey = x.tagKey
            this.tagValue = x.tagValue
        }

        @PublishedApi
        internal fun build(): Tag = Tag(this)

        internal fun correctErrors(): Builder = apply {
        }
    }
}
