/*
 * Wraps the ARN of a dataset group to delete in an immutable value; a Builder gathers the one
 * nullable field and build passes it to the private constructor, which reads it once.
 */
package aws.sdk.kotlin.services.personalize.model

public class DeleteDatasetGroupRequest private constructor(builder: Builder) {
    /**
     * The ARN of the dataset group to delete.
     */
    public val datasetGroupArn: kotlin.String? = builder.datasetGroupArn

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): DeleteDatasetGroupRequest = Builder().apply(block).build()
    }

    /**
     * Prints the ARN as given, or the word null when unset, inside DeleteDatasetGroupRequest(...).
     */
    override fun toString(): kotlin.String = buildString {
        append("DeleteDatasetGroupRequest(")
        append("datasetGroupArn=$datasetGroupArn")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = datasetGroupArn?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Needs the exact same runtime class before comparing the ARN field.
        if (other == null || this::class != other::class) return false

        other as DeleteDatasetGroupRequest

        if (datasetGroupArn != other.datasetGroupArn) return false

        return true
    }

    /**
     * With the default empty block this yields an equal but separate instance.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): DeleteDatasetGroupRequest = Builder(this).apply(block).build()

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        /**
         * The ARN of the dataset group to delete.
         */
        public var datasetGroupArn: kotlin.String? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: DeleteDatasetGroupRequest) : this() {
            this.datasetGroupArn = x.datasetGroupArn
        }

        @PublishedApi
        internal fun build(): DeleteDatasetGroupRequest = DeleteDatasetGroupRequest(this)

        // Has an empty body and returns this builder unchanged.
        internal fun correctErrors(): Builder = apply {
        }
    }
}
