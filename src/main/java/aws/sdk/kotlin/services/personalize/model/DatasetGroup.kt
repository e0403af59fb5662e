package aws.sdk.kotlin.services.personalize.model

/**
 * A group of related datasets, with the models and campaigns trained on them.
 */
public class DatasetGroup private constructor(builder: Builder) {
    /**
     * The date and time (in Unix time) that the dataset group was created.
     */
    public val creationDateTime: aws.smithy.kotlin.runtime.time.Instant? = builder.creationDateTime
    /**
     * The Amazon Resource Name (ARN) of the dataset group.
     */
    public val datasetGroupArn: kotlin.String? = builder.datasetGroupArn
    /**
     * The domain of a Domain dataset group.
     */
    public val domain: aws.sdk.kotlin.services.personalize.model.Domain? = builder.domain
    /**
     * If the dataset group's creation failed, the reason why.
     */
    public val failureReason: kotlin.String? = builder.failureReason
    /**
     * The ARN of the Key Management Service (KMS) key that encrypts the datasets.
     */
    public val kmsKeyArn: kotlin.String? = builder.kmsKeyArn
    /**
     * The date and time (in Unix time) that the dataset group was last updated.
     */
    public val lastUpdatedDateTime: aws.smithy.kotlin.runtime.time.Instant? = builder.lastUpdatedDateTime
    /**
     * The name of the dataset group.
     */
    public val name: kotlin.String? = builder.name
    /**
     * The ARN of the role that may access the KMS key.
     */
    public val roleArn: kotlin.String? = builder.roleArn
    /**
     * The status of the dataset group.
     */
    public val status: kotlin.String? = builder.status

    /**
     * The block runs on a builder whose fields all start as null, and build checks none of them.
     */
    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): DatasetGroup = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("DatasetGroup(")
        append("creationDateTime=$creationDateTime,")
        append("datasetGroupArn=$datasetGroupArn,")
        append("domain=$domain,")
        append("failureReason=$failureReason,")
        append("kmsKeyArn=$kmsKeyArn,")
        append("lastUpdatedDateTime=$lastUpdatedDateTime,")
        append("name=$name,")
        append("roleArn=$roleArn,")
        append("status=$status")
        append(")")
    }

    /**
     * Each step multiplies the running value by 31 and adds the next field's hash, with null
     * adding 0 and overflow wrapping. For example, a group with only status set gets exactly that
     * string's hash, because every earlier step stays 0.
     */
    override fun hashCode(): kotlin.Int {
        var result = creationDateTime?.hashCode() ?: 0
        result = 31 * result + (datasetGroupArn?.hashCode() ?: 0)
        result = 31 * result + (domain?.hashCode() ?: 0)
        result = 31 * result + (failureReason?.hashCode() ?: 0)
        result = 31 * result + (kmsKeyArn?.hashCode() ?: 0)
        result = 31 * result + (lastUpdatedDateTime?.hashCode() ?: 0)
        result = 31 * result + (name?.hashCode() ?: 0)
        result = 31 * result + (roleArn?.hashCode() ?: 0)
        result = 31 * result + (status?.hashCode() ?: 0)
        return result
    }

    /**
     * equals and hashCode cover the same nine fields, so two equal groups always hash alike.
     */
    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as DatasetGroup

        if (creationDateTime != other.creationDateTime) return false
        if (datasetGroupArn != other.datasetGroupArn) return false
        // domain compares through Domain's own equals.
        if (domain != other.domain) return false
        if (failureReason != other.failureReason) return false
        // kmsKeyArn and roleArn are plain strings compared exactly. A group without a key has null
        // here and equals only another keyless group in this field.
        if (kmsKeyArn != other.kmsKeyArn) return false
        if (lastUpdatedDateTime != other.lastUpdatedDateTime) return false
        if (name != other.name) return false
        if (roleArn != other.roleArn) return false
        if (status != other.status) return false

        return true
    }

    /**
     * copy starts from this group's values, sharing its Domain and Instant objects. The block
     * changes only the fields it sets.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): DatasetGroup = Builder(this).apply(block).build()

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        /**
         * The date and time (in Unix time) that the dataset group was created.
         */
        public var creationDateTime: aws.smithy.kotlin.runtime.time.Instant? = null
        /**
         * The Amazon Resource Name (ARN) of the dataset group.
         */
        public var datasetGroupArn: kotlin.String? = null
        /**
         * The domain of a Domain dataset group.
         */
        public var domain: aws.sdk.kotlin.services.personalize.model.Domain? = null
        /**
         * If the dataset group's creation failed, the reason why.
         */
        public var failureReason: kotlin.String? = null
        /**
         * The ARN of the Key Management Service (KMS) key that encrypts the datasets.
         */
        public var kmsKeyArn: kotlin.String? = null
        /**
         * The date and time (in Unix time) that the dataset group was last updated.
         */
        public var lastUpdatedDateTime: aws.smithy.kotlin.runtime.time.Instant? = null
        /**
         * The name of the dataset group.
         */
        public var name: kotlin.String? = null
        /**
         * The ARN of the role that may access the KMS key.
         */
        public var roleArn: kotlin.String? = null
        /**
         * The status of the dataset group.
         */
        public var status: kotlin.String? = null

        @PublishedApi
        internal constructor()
        // Fields are copied by reference, one for one, so a builder made from a group builds an
        // equal group if nothing is changed.
        @PublishedApi
        internal constructor(x: DatasetGroup) : this() {
            this.creationDateTime = x.creationDateTime
            this.datasetGroupArn = x.datasetGroupArn
            this.domain = x.domain
            this.failureReason = x.failureReason
            this.kmsKeyArn = x.kmsKeyArn
            this.lastUpdatedDateTime = x.lastUpdatedDateTime
            this.name = x.name
            this.roleArn = x.roleArn
            this.status = x.status
        }

        @PublishedApi
        internal fun build(): DatasetGroup = DatasetGroup(this)

        internal fun correctErrors(): Builder = apply {
        }
    }
}
