/*
 * Wraps the dataset export job details returned by a describe call. The object is immutable and
 * its only constructor is private, so every instance comes from Builder.build through invoke or
 * copy. The export job is read from the Builder once at construction, and equals, hashCode and
 * toString each depend only on that field.
 */
package aws.sdk.kotlin.services.personalize.model

public class DescribeDatasetExportJobResponse private constructor(builder: Builder) {
    /**
     * Information about the dataset export job, including its status.
     */
    public val datasetExportJob: aws.sdk.kotlin.services.personalize.model.DatasetExportJob? = builder.datasetExportJob

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): DescribeDatasetExportJobResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("DescribeDatasetExportJobResponse(")
        append("datasetExportJob=$datasetExportJob")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = datasetExportJob?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Also covers null, so comparing with null returns false instead of failing on the cast
        // below.
        if (other == null || this::class != other::class) return false

        // Smart-casts other so its datasetExportJob can be read; the class check above keeps the
        // cast from failing.
        other as DescribeDatasetExportJobResponse

        if (datasetExportJob != other.datasetExportJob) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): DescribeDatasetExportJobResponse = Builder(this).apply(block).build()

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        /**
         * Information about the dataset export job, including its status.
         */
        public var datasetExportJob: aws.sdk.kotlin.services.personalize.model.DatasetExportJob? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: DescribeDatasetExportJobResponse) : this() {
            this.datasetExportJob = x.datasetExportJob
        }

        @PublishedApi
        internal fun build(): DescribeDatasetExportJobResponse = DescribeDatasetExportJobResponse(this)

        internal fun correctErrors(): Builder = apply {
        }
    }
}
