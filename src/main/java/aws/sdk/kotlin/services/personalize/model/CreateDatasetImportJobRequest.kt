package aws.sdk.kotlin.services.personalize.model

/**
 * Input for creating a dataset import job. The constructor is private, so instances come from
 * invoke or copy, and fields that are never set stay null.
 */
public class CreateDatasetImportJobRequest private constructor(builder: Builder) {
    /**
     * The Amazon S3 bucket that holds the training data to import.
     */
    public val dataSource: aws.sdk.kotlin.services.personalize.model.DataSource? = builder.dataSource
    /**
     * The Amazon Resource Name (ARN) of the dataset that receives the imported data.
     */
    public val datasetArn: kotlin.String? = builder.datasetArn
    /**
     * Whether the import adds to the existing data (INCREMENTAL) or replaces it (FULL).
     */
    public val importMode: aws.sdk.kotlin.services.personalize.model.ImportMode? = builder.importMode
    /**
     * The name of the import job.
     */
    public val jobName: kotlin.String? = builder.jobName
    /**
     * Whether the job publishes metrics for metric attributions to Amazon S3.
     */
    public val publishAttributionMetricsToS3: kotlin.Boolean? = builder.publishAttributionMetricsToS3
    /**
     * The ARN of the role that may read from the data source.
     */
    public val roleArn: kotlin.String? = builder.roleArn
    /**
     * The tags to apply to the import job.
     */
    public val tags: kotlin.collections.List<aws.sdk.kotlin.services.personalize.model.Tag>? = builder.tags

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): CreateDatasetImportJobRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("CreateDatasetImportJobRequest(")
        append("dataSource=$dataSource,")
        append("datasetArn=$datasetArn,")
        append("importMode=$importMode,")
        append("jobName=$jobName,")
        append("publishAttributionMetricsToS3=$publishAttributionMetricsToS3,")
        append("roleArn=$roleArn,")
        append("tags=$tags")
        append(")")
    }

    /**
     * Covers the same seven fields as equals. The nullable flag gives three distinct inputs: null
     * adds 0, while on the JVM true hashes to 1231 and false to 1237.
     */
    override fun hashCode(): kotlin.Int {
        var result = dataSource?.hashCode() ?: 0
        result = 31 * result + (datasetArn?.hashCode() ?: 0)
        result = 31 * result + (importMode?.hashCode() ?: 0)
        result = 31 * result + (jobName?.hashCode() ?: 0)
        result = 31 * result + (publishAttributionMetricsToS3?.hashCode() ?: 0)
        result = 31 * result + (roleArn?.hashCode() ?: 0)
        result = 31 * result + (tags?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as CreateDatasetImportJobRequest

        if (dataSource != other.dataSource) return false
        if (datasetArn != other.datasetArn) return false
        if (importMode != other.importMode) return false
        if (jobName != other.jobName) return false
        // A null flag is not equal to false, so an unset flag and an explicit false make different
        // requests.
        if (publishAttributionMetricsToS3 != other.publishAttributionMetricsToS3) return false
        if (roleArn != other.roleArn) return false
        if (tags != other.tags) return false

        return true
    }

    /**
     * Copies all seven values into a fresh builder before block runs, so block only needs to set
     * the fields that change.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): CreateDatasetImportJobRequest = Builder(this).apply(block).build()

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        /**
         * The Amazon S3 bucket that holds the training data to import.
         */
        public var dataSource: aws.sdk.kotlin.services.personalize.model.DataSource? = null
        /**
         * The Amazon Resource Name (ARN) of the dataset that receives the imported data.
         */
        public var datasetArn: kotlin.String? = null
        /**
         * Whether the import adds to the existing data (INCREMENTAL) or replaces it (FULL).
         */
        public var importMode: aws.sdk.kotlin.services.personalize.model.ImportMode? = null
        /**
         * The name of the import job.
         */
        public var jobName: kotlin.String? = null
        /**
         * Whether the job publishes metrics for metric attributions to Amazon S3.
         */
        public var publishAttributionMetricsToS3: kotlin.Boolean? = null
        /**
         * The ARN of the role that may read from the data source.
         */
        public var roleArn: kotlin.String? = null
        /**
         * The tags to apply to the import job.
         */
        public var tags: kotlin.collections.List<aws.sdk.kotlin.services.personalize.model.Tag>? = null

        // Marked @PublishedApi because the public inline invoke and copy call these internal
        // constructors from caller code.
        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: CreateDatasetImportJobRequest) : this() {
            this.dataSource = x.dataSource
            this.datasetArn = x.datasetArn
            this.importMode = x.importMode
            this.jobName = x.jobName
            this.publishAttributionMetricsToS3 = x.publishAttributionMetricsToS3
            this.roleArn = x.roleArn
            // Assigns the same tags list reference as x holds, so both requests share it.
            this.tags = x.tags
        }

        @PublishedApi
        internal fun build(): CreateDatasetImportJobRequest = CreateDatasetImportJobRequest(this)

        internal fun correctErrors(): Builder = apply {
        }
    }
}
