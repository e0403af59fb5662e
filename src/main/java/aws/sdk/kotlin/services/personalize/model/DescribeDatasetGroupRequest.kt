/*
 * Holds the dataset group ARN for a describe request in an immutable object filled in through a
 * Builder lambda. The Builder's field starts null, and build hands the Builder to the private
 * constructor, which copies the ARN into a read-only property.
 */
package aws.sdk.kotlin.services.personalize.model

public class DescribeDatasetGroupRequest private constructor(builder: Builder) {
    /**
     * The Amazon Resource Name (ARN) of the dataset group to describe.
     */
    public val datasetGroupArn: kotlin.String? = builder.datasetGroupArn

    public companion object {
        /**
         * For example, DescribeDatasetGroupRequest { datasetGroupArn = "x" } creates a Builder,
         * sets the field and returns the built request.
         */
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): DescribeDatasetGroupRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("DescribeDatasetGroupRequest(")
        append("datasetGroupArn=$datasetGroupArn")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = datasetGroupArn?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as DescribeDatasetGroupRequest

        if (datasetGroupArn != other.datasetGroupArn) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): DescribeDatasetGroupRequest = Builder(this).apply(block).build()

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        /**
         * The Amazon Resource Name (ARN) of the dataset group to describe.
         */
        public var datasetGroupArn: kotlin.String? = null

        // Marked @PublishedApi so the public inline invoke and copy functions can call this
        // internal constructor once they are inlined into caller code.
        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: DescribeDatasetGroupRequest) : this() {
            this.datasetGroupArn = x.datasetGroupArn
        }

        @PublishedApi
        internal fun build(): DescribeDatasetGroupRequest = DescribeDatasetGroupRequest(this)

        internal fun correctErrors(): Builder = apply {
        }
    }
}
