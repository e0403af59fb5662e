/*
 * Holds the ARN returned for a new dataset import job as an immutable value with one nullable
 * field. Instances come only from the nested Builder: the companion invoke runs a DSL block on a
 * fresh builder, and copy runs it on a builder seeded from an existing instance. The equals,
 * hashCode and toString methods all read that one field.
 */
package aws.sdk.kotlin.services.personalize.model

public class CreateDatasetImportJobResponse private constructor(builder: Builder) {
    /**
     * The ARN of the new dataset import job.
     */
    public val datasetImportJobArn: kotlin.String? = builder.datasetImportJobArn

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): CreateDatasetImportJobResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("CreateDatasetImportJobResponse(")
        append("datasetImportJobArn=$datasetImportJobArn")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // A null ARN hashes to 0, so two responses that both lack an ARN hash alike and also
        // compare equal.
        var result = datasetImportJobArn?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as CreateDatasetImportJobResponse

        if (datasetImportJobArn != other.datasetImportJobArn) return false

        return true
    }

    /**
     * With the default empty block, the result equals this instance but is a separate object.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): CreateDatasetImportJobResponse = Builder(this).apply(block).build()

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        /**
         * The ARN of the new dataset import job.
         */
        public var datasetImportJobArn: kotlin.String? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: CreateDatasetImportJobResponse) : this() {
            this.datasetImportJobArn = x.datasetImportJobArn
        }

        @PublishedApi
        internal fun build(): CreateDatasetImportJobResponse = CreateDatasetImportJobResponse(this)

        internal fun correctErrors(): Builder = apply {
        }
    }
}
