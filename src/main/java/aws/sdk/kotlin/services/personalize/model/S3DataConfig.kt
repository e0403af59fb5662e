package aws.sdk.kotlin.services.personalize.model

/**
 * A location in Amazon S3, and the key that encrypts the files there.
 */
public class S3DataConfig private constructor(builder: Builder) {
    /**
     * The ARN of the Key Management Service (KMS) key that encrypts or decrypts the files.
     */
    public val kmsKeyArn: kotlin.String? = builder.kmsKeyArn
    /**
     * The path of the files, as an S3 URI.
     */
    public val path: kotlin.String? = builder.path

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): S3DataConfig = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("S3DataConfig(")
        append("kmsKeyArn=$kmsKeyArn,")
        append("path=$path")
        append(")")
    }

    /**
     * Example: with both members null the hash is 0. Swapping the key ARN and the path changes the
     * hash, because only the first is multiplied by 31.
     */
    override fun hashCode(): kotlin.Int {
        var result = kmsKeyArn?.hashCode() ?: 0
        result = 31 * result + (path?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as S3DataConfig

        if (kmsKeyArn != other.kmsKeyArn) return false
        if (path != other.path) return false

        return true
    }

    /**
     * Both members are immutable strings, so the copy holds no shared mutable state.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): S3DataConfig = Builder(this).apply(block).build()

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        /**
         * The ARN of the Key Management Service (KMS) key that encrypts or decrypts the files.
         */
        public var kmsKeyArn: kotlin.String? = null
        /**
         * The path of the files, as an S3 URI.
         */
        public var path: kotlin.String? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: S3DataConfig) : this() {
            this.kmsKeyArn = x.kmsKeyArn
            this.path = x.path
        }

        @PublishedApi
        internal fun build(): S3DataConfig = S3DataConfig(this)

        // Has no steps here: every member is nullable.
        internal fun correctErrors(): Builder = apply {
        }
    }
}
