/*
 * Wraps the dataset group details returned by a describe call in an immutable value. Callers set
 * the one Builder field in a lambda, and the private constructor reads it. copy seeds a new
 * Builder from an existing response, so only the fields the lambda touches change.
 */
package aws.sdk.kotlin.services.personalize.model

public class DescribeDatasetGroupResponse private constructor(builder: Builder) {
    /**
     * A listing of the dataset group's properties.
     */
    public val datasetGroup: aws.sdk.kotlin.services.personalize.model.DatasetGroup? = builder.datasetGroup

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): DescribeDatasetGroupResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("DescribeDatasetGroupResponse(")
        append("datasetGroup=$datasetGroup")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Equal responses get the same hash, since both the hash and equals come from the same
        // field; with a null group both give 0.
        var result = datasetGroup?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as DescribeDatasetGroupResponse

        if (datasetGroup != other.datasetGroup) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): DescribeDatasetGroupResponse = Builder(this).apply(block).build()

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        /**
         * A listing of the dataset group's properties.
         */
        public var datasetGroup: aws.sdk.kotlin.services.personalize.model.DatasetGroup? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: DescribeDatasetGroupResponse) : this() {
            this.datasetGroup = x.datasetGroup
        }

        // Also @PublishedApi so the inlined invoke and copy bodies can reach it from outside the
        // module.
        @PublishedApi
        internal fun build(): DescribeDatasetGroupResponse = DescribeDatasetGroupResponse(this)

        internal fun correctErrors(): Builder = apply {
        }
    }
}
