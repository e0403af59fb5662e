/*
 * Holds the ARN and domain of a newly created dataset group as an immutable pair. It is built
 * through the nested Builder, either by the companion invoke or by copy, which first loads both
 * current values into the Builder. Both properties are optional. equals, hashCode and toString
 * each read them in the same order: datasetGroupArn, then domain.
 */
package aws.sdk.kotlin.services.personalize.model

public class CreateDatasetGroupResponse private constructor(builder: Builder) {
    /**
     * The Amazon Resource Name (ARN) of the new dataset group.
     */
    public val datasetGroupArn: kotlin.String? = builder.datasetGroupArn
    /**
     * The domain of the new dataset group.
     */
    public val domain: aws.sdk.kotlin.services.personalize.model.Domain? = builder.domain

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): CreateDatasetGroupResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("CreateDatasetGroupResponse(")
        append("datasetGroupArn=$datasetGroupArn,")
        append("domain=$domain")
        append(")")
    }

    /**
     * Starts from the ARN's hash and folds in the domain with the multiplier 31, with null
     * counting as 0; when both are null, the result is 0 * 31 + 0 = 0.
     */
    override fun hashCode(): kotlin.Int {
        var result = datasetGroupArn?.hashCode() ?: 0
        result = 31 * result + (domain?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as CreateDatasetGroupResponse

        // Fields are checked in order and the first mismatch returns false, so a differing ARN
        // skips the domain check.
        if (datasetGroupArn != other.datasetGroupArn) return false
        if (domain != other.domain) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): CreateDatasetGroupResponse = Builder(this).apply(block).build()

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        /**
         * The Amazon Resource Name (ARN) of the new dataset group.
         */
        public var datasetGroupArn: kotlin.String? = null
        /**
         * The domain of the new dataset group.
         */
        public var domain: aws.sdk.kotlin.services.personalize.model.Domain? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: CreateDatasetGroupResponse) : this() {
            // Both fields are loaded, so a copy block that changes only domain keeps the existing
            // ARN.
            this.datasetGroupArn = x.datasetGroupArn
            this.domain = x.domain
        }

        @PublishedApi
        internal fun build(): CreateDatasetGroupResponse = CreateDatasetGroupResponse(this)

        internal fun correctErrors(): Builder = apply {
        }
    }
}
