/*
 * Holds the ARN of a dataset to delete as a request value with one nullable, read-only field,
 * filled in through a mutable Builder that the companion invoke and copy create and then build.
 */
package aws.sdk.kotlin.services.personalize.model

public class DeleteDatasetRequest private constructor(builder: Builder) {
    /**
     * The Amazon Resource Name (ARN) of the dataset to delete.
     */
    public val datasetArn: kotlin.String? = builder.datasetArn

    public companion object {
        /**
         * Applies the block to a new Builder before build, so the request keeps whatever
         * datasetArn held at that moment, null if never set.
         */
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): DeleteDatasetRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("DeleteDatasetRequest(")
        append("datasetArn=$datasetArn")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = datasetArn?.hashCode() ?: 0
        return result
    }

    /**
     * Equal exactly when both are this class and their datasetArn values match, null matching
     * null.
     */
    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as DeleteDatasetRequest

        if (datasetArn != other.datasetArn) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): DeleteDatasetRequest = Builder(this).apply(block).build()

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        /**
         * The Amazon Resource Name (ARN) of the dataset to delete.
         */
        public var datasetArn: kotlin.String? = null

        @PublishedApi
        internal constructor()
        // Copies the one field from an existing request; copy uses this to start from current
        // values.
        @PublishedApi
        internal constructor(x: DeleteDatasetRequest) : this() {
            this.datasetArn = x.datasetArn
        }

        @PublishedApi
        internal fun build(): DeleteDatasetRequest = DeleteDatasetRequest(this)

        internal fun correctErrors(): Builder = apply {
        }
    }
}
