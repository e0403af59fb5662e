package aws.sdk.kotlin.services.personalize.model

/**
 * A job that imports training data from a data source (an Amazon S3 bucket) into a dataset.
 */
public class DatasetImportJob private constructor(builder: Builder) {
    /**
     * The date and time (in Unix time) that the import job was created.
     */
    public val creationDateTime: aws.smithy.kotlin.runtime.time.Instant? = builder.creationDateTime
    /**
     * The Amazon S3 bucket that holds the training data to import.
     */
    public val dataSource: aws.sdk.kotlin.services.personalize.model.DataSource? = builder.dataSource
    /**
     * The Amazon Resource Name (ARN) of the dataset that receives the imported data.
     */
    public val datasetArn: kotlin.String? = builder.datasetArn
    /**
     * The ARN of the dataset import job.
     */
    public val datasetImportJobArn: kotlin.String? = builder.datasetImportJobArn
    /**
     * If the import job failed, the reason why.
     */
    public val failureReason: kotlin.String? = builder.failureReason
    /**
     * Whether the import adds to the existing data (INCREMENTAL) or replaces it (FULL).
     */
    public val importMode: aws.sdk.kotlin.services.personalize.model.ImportMode? = builder.importMode
    /**
     * The name of the import job.
     */
    public val jobName: kotlin.String? = builder.jobName
    /**
     * The date and time (in Unix time) that the import job was last updated.
     */
    public val lastUpdatedDateTime: aws.smithy.kotlin.runtime.time.Instant? = builder.lastUpdatedDateTime
    /**
     * Whether the job publishes metrics for metric attributions to Amazon S3.
     */
    public val publishAttributionMetricsToS3: kotlin.Boolean? = builder.publishAttributionMetricsToS3
    /**
     * The ARN of the role that may read from the data source.
     */
    public val roleArn: kotlin.String? = builder.roleArn
    /**
     * The status of the import job.
     */
    public val status: kotlin.String? = builder.status

    /**
     * Lets callers write DatasetImportJob { jobName = "a" }. Any field the block does not set
     * stays null.
     */
    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): DatasetImportJob = Builder().apply(block).build()
    }

    /**
     * Prints all eleven fields in declaration order, comma-separated with no spaces. A null field
     * prints as "null", and failureReason and roleArn appear in full.
     */
    override fun toString(): kotlin.String = buildString {
        append("DatasetImportJob(")
        append("creationDateTime=$creationDateTime,")
        append("dataSource=$dataSource,")
        append("datasetArn=$datasetArn,")
        append("datasetImportJobArn=$datasetImportJobArn,")
        append("failureReason=$failureReason,")
        append("importMode=$importMode,")
        append("jobName=$jobName,")
        append("lastUpdatedDateTime=$lastUpdatedDateTime,")
        append("publishAttributionMetricsToS3=$publishAttributionMetricsToS3,")
        append("roleArn=$roleArn,")
        append("status=$status")
        append(")")
    }

    /**
     * Folds the same eleven fields that equals compares, in declaration order, with the 31
     * multiplier and 0 for null, so equal jobs always hash alike. With every field null the result
     * is 0. Int overflow wraps silently, which is harmless for a hash.
     */
    override fun hashCode(): kotlin.Int {
        var result = creationDateTime?.hashCode() ?: 0
        result = 31 * result + (dataSource?.hashCode() ?: 0)
        result = 31 * result + (datasetArn?.hashCode() ?: 0)
        result = 31 * result + (datasetImportJobArn?.hashCode() ?: 0)
        result = 31 * result + (failureReason?.hashCode() ?: 0)
        result = 31 * result + (importMode?.hashCode() ?: 0)
        result = 31 * result + (jobName?.hashCode() ?: 0)
        result = 31 * result + (lastUpdatedDateTime?.hashCode() ?: 0)
        result = 31 * result + (publishAttributionMetricsToS3?.hashCode() ?: 0)
        result = 31 * result + (roleArn?.hashCode() ?: 0)
        result = 31 * result + (status?.hashCode() ?: 0)
        return result
    }

    /**
     * Requires the exact same runtime class, then compares every field with ==. Two nulls match,
     * and a null never matches a set value.
     */
    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as DatasetImportJob

        if (creationDateTime != other.creationDateTime) return false
        if (dataSource != other.dataSource) return false
        if (datasetArn != other.datasetArn) return false
        if (datasetImportJobArn != other.datasetImportJobArn) return false
        if (failureReason != other.failureReason) return false
        if (importMode != other.importMode) return false
        if (jobName != other.jobName) return false
        if (lastUpdatedDateTime != other.lastUpdatedDateTime) return false
        if (publishAttributionMetricsToS3 != other.publishAttributionMetricsToS3) return false
        if (roleArn != other.roleArn) return false
        if (status != other.status) return false

        return true
    }

    /**
     * Starts from a builder filled with this job's values, so only fields assigned in block
     * differ. dataSource and the other fields keep the same references.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): DatasetImportJob = Builder(this).apply(block).build()

    /**
     * Mutable staging object. Nothing is validated on build, and any field may be left null.
     */
    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        /**
         * The date and time (in Unix time) that the import job was created.
         */
        public var creationDateTime: aws.smithy.kotlin.runtime.time.Instant? = null
        /**
         * The Amazon S3 bucket that holds the training data to import.
         */
        public var dataSource: aws.sdk.kotlin.services.personalize.model.DataSource? = null
        /**
         * The Amazon Resource Name (ARN) of the dataset that receives the imported data.
         */
        public var datasetArn: kotlin.String? = null
        /**
         * The ARN of the dataset import job.
         */
        public var datasetImportJobArn: kotlin.String? = null
        /**
         * If the import job failed, the reason why.
         */
        public var failureReason: kotlin.String? = null
        /**
         * Whether the import adds to the existing data (INCREMENTAL) or replaces it (FULL).
         */
        public var importMode: aws.sdk.kotlin.services.personalize.model.ImportMode? = null
        /**
         * The name of the import job.
         */
        public var jobName: kotlin.String? = null
        /**
         * The date and time (in Unix time) that the import job was last updated.
         */
        public var lastUpdatedDateTime: aws.smithy.kotlin.runtime.time.Instant? = null
        /**
         * Whether the job publishes metrics for metric attributions to Amazon S3.
         */
        public var publishAttributionMetricsToS3: kotlin.Boolean? = null
        /**
         * The ARN of the role that may read from the data source.
         */
        public var roleArn: kotlin.String? = null
        /**
         * The status of the import job.
         */
        public var status: kotlin.String? = null

        // @PublishedApi is needed because the public inline invoke and copy call these internal
        // members. Without it, those inline functions would not compile.
        @PublishedApi
        internal constructor()
        // Copies each field by reference. A property added to the class must also be assigned
        // here, or copy() resets it to null.
        @PublishedApi
        internal constructor(x: DatasetImportJob) : this() {
            this.creationDateTime = x.creationDateTime
            this.dataSource = x.dataSource
            this.datasetArn = x.datasetArn
            this.datasetImportJobArn = x.datasetImportJobArn
            this.failureReason = x.failureReason
            this.importMode = x.importMode
            this.jobName = x.jobName
            this.lastUpdatedDateTime = x.lastUpdatedDateTime
            this.publishAttributionMetricsToS3 = x.publishAttributionMetricsToS3
            this.roleArn = x.roleArn
            this.status = x.status
        }

        // The class reads the builder only once, at construction. Changing the builder afterwards
        // does not alter a job already built.
        @PublishedApi
        internal fun build(): DatasetImportJob = DatasetImportJob(this)

        // Makes no changes and returns this same builder.
        internal fun correctErrors(): Builder = apply {
        }
    }
}
