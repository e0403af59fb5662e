package aws.sdk.kotlin.services.personalize.model

/**
 * Input for creating a dataset group. Every field is nullable here, and build() does no
 * validation, so any combination can be built.
 */
public class CreateDatasetGroupRequest private constructor(builder: Builder) {
    /**
     * The domain of the dataset group, for a Domain dataset group.
     */
    public val domain: aws.sdk.kotlin.services.personalize.model.Domain? = builder.domain
    /**
     * The ARN of a Key Management Service (KMS) key that encrypts the datasets.
     */
    public val kmsKeyArn: kotlin.String? = builder.kmsKeyArn
    /**
     * The name of the new dataset group.
     */
    public val name: kotlin.String? = builder.name
    /**
     * The ARN of the role that may access the KMS key.
     */
    public val roleArn: kotlin.String? = builder.roleArn
    /**
     * The tags to apply to the dataset group.
     */
    public val tags: kotlin.collections.List<aws.sdk.kotlin.services.personalize.model.Tag>? = builder.tags

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): CreateDatasetGroupRequest = Builder().apply(block).build()
    }

    /**
     * Prints every field as held, including kmsKeyArn and roleArn in full.
     */
    override fun toString(): kotlin.String = buildString {
        append("CreateDatasetGroupRequest(")
        append("domain=$domain,")
        append("kmsKeyArn=$kmsKeyArn,")
        append("name=$name,")
        append("roleArn=$roleArn,")
        append("tags=$tags")
        append(")")
    }

    /**
     * For example, with only name set the result is 961 times name's hash, because the null
     * roleArn and tags steps each multiply by 31.
     */
    override fun hashCode(): kotlin.Int {
        var result = domain?.hashCode() ?: 0
        result = 31 * result + (kmsKeyArn?.hashCode() ?: 0)
        result = 31 * result + (name?.hashCode() ?: 0)
        result = 31 * result + (roleArn?.hashCode() ?: 0)
        result = 31 * result + (tags?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as CreateDatasetGroupRequest

        if (domain != other.domain) return false
        if (kmsKeyArn != other.kmsKeyArn) return false
        if (name != other.name) return false
        if (roleArn != other.roleArn) return false
        if (tags != other.tags) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): CreateDatasetGroupRequest = Builder(this).apply(block).build()

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        /**
         * The domain of the dataset group, for a Domain dataset group.
         */
        public var domain: aws.sdk.kotlin.services.personalize.model.Domain? = null
        /**
         * The ARN of a Key Management Service (KMS) key that encrypts the datasets.
         */
        public var kmsKeyArn: kotlin.String? = null
        /**
         * The name of the new dataset group.
         */
        public var name: kotlin.String? = null
        /**
         * The ARN of the role that may access the KMS key.
         */
        public var roleArn: kotlin.String? = null
        /**
         * The tags to apply to the dataset group.
         */
        public var tags: kotlin.collections.List<aws.sdk.kotlin.services.personalize.model.Tag>? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: CreateDatasetGroupRequest) : this() {
            this.domain = x.domain
            this.kmsKeyArn = x.kmsKeyArn
            this.name = x.name
            this.roleArn = x.roleArn
            // The tags list reference is shared with x, not duplicated.
            this.tags = x.tags
        }

        @PublishedApi
        internal fun build(): CreateDatasetGroupRequest = CreateDatasetGroupRequest(this)

        internal fun correctErrors(): Builder = apply {
        }
    }
}
