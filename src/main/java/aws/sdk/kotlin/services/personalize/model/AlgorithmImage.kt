/*
 * Holds an algorithm image's two optional strings as an immutable value. Instances come only from
 * Builder: the companion invoke applies a DSL block to an empty Builder. copy first seeds a
 * Builder with this instance's fields, so fields the block leaves alone keep their values. equals,
 * hashCode and toString each cover both fields.
 */
package aws.sdk.kotlin.services.personalize.model

/**
 * The training image of an algorithm.
 */
public class AlgorithmImage private constructor(builder: Builder) {
    /**
     * The URI of the Docker container of the image.
     */
    public val dockerUri: kotlin.String? = builder.dockerUri
    /**
     * The name of the image.
     */
    public val name: kotlin.String? = builder.name

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): AlgorithmImage = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("AlgorithmImage(")
        append("dockerUri=$dockerUri,")
        append("name=$name")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Null fields count as 0; for example, a null dockerUri with a name whose hash is h gives
        // 31 * 0 + h = h.
        var result = dockerUri?.hashCode() ?: 0
        result = 31 * result + (name?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Requires the exact same runtime class, not just a compatible type.
        if (other == null || this::class != other::class) return false

        other as AlgorithmImage

        if (dockerUri != other.dockerUri) return false
        if (name != other.name) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): AlgorithmImage = Builder(this).apply(block).build()

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        /**
         * The URI of the Docker container of the image.
         */
        public var dockerUri: kotlin.String? = null
        /**
         * The name of the image.
         */
        public var name: kotlin.String? = null

        // PublishedApi lets the public inline invoke and copy reach these internal constructors
        // from code inlined at the call site.
        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: AlgorithmImage) : this() {
            this.dockerUri = x.dockerUri
            this.name = x.name
        }

        @PublishedApi
        internal fun build(): AlgorithmImage = AlgorithmImage(this)

        internal fun correctErrors(): Builder = apply {
        }
    }
}
