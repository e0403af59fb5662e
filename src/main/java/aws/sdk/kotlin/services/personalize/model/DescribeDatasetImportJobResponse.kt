/*
 * Carries the dataset import job details returned by a describe call in an immutable object
 * created only through its Builder. invoke and copy both run the caller's lambda on a Builder and
 * then call build, which passes the Builder to the private constructor. Equality, hashing and the
 * printed form depend only on the import job, so two responses match exactly when their jobs are
 * equal or both null.
 */
package aws.sdk.kotlin.services.personalize.model

public class DescribeDatasetImportJobResponse private constructor(builder: Builder) {
    /**
     * Information about the dataset import job, including its status.
     */
    public val datasetImportJob: aws.sdk.kotlin.services.personalize.model.DatasetImportJob? = builder.datasetImportJob

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): DescribeDatasetImportJobResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("DescribeDatasetImportJobResponse(")
        append("datasetImportJob=$datasetImportJob")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = datasetImportJob?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as DescribeDatasetImportJobResponse

        if (datasetImportJob != other.datasetImportJob) return false

        return true
    }

    /**
     * With the default empty block, the result is a new object equal to this one.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): DescribeDatasetImportJobResponse = Builder(this).apply(block).build()

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        /**
         * Information about the dataset import job, including its status.
         */
        public var datasetImportJob: aws.sdk.kotlin.services.personalize.model.DatasetImportJob? = null

        @PublishedApi
        internal constructor()
        // Seeds the Builder from an existing response; copy relies on it.
        @PublishedApi
        internal constructor(x: DescribeDatasetImportJobResponse) : this() {
            this.datasetImportJob = x.datasetImportJob
        }

        @PublishedApi
        internal fun build(): DescribeDatasetImportJobResponse = DescribeDatasetImportJobResponse(this)

        internal fun correctErrors(): Builder = apply {
        }
    }
}
