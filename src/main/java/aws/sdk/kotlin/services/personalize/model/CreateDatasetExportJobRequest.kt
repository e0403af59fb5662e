package aws.sdk.kotlin.services.personalize.model

/**
 * Input for creating a dataset export job. Because the constructor is private, instances come only
 * from Builder, through invoke or copy. Unset fields stay null.
 */
public class CreateDatasetExportJobRequest private constructor(builder: Builder) {
    /**
     * The Amazon Resource Name (ARN) of the dataset whose data is exported.
     */
    public val datasetArn: kotlin.String? = builder.datasetArn
    /**
     * Which data to export: BULK, PUT or ALL.
     */
    public val ingestionMode: aws.sdk.kotlin.services.personalize.model.IngestionMode? = builder.ingestionMode
    /**
     * The name of the export job.
     */
    public val jobName: kotlin.String? = builder.jobName
    /**
     * The path of the Amazon S3 bucket where the job's output goes.
     */
    public val jobOutput: aws.sdk.kotlin.services.personalize.model.DatasetExportJobOutput? = builder.jobOutput
    /**
     * The ARN of the role that may write to the Amazon S3 output bucket.
     */
    public val roleArn: kotlin.String? = builder.roleArn
    /**
     * The tags to apply to the export job.
     */
    public val tags: kotlin.collections.List<aws.sdk.kotlin.services.personalize.model.Tag>? = builder.tags

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): CreateDatasetExportJobRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("CreateDatasetExportJobRequest(")
        append("datasetArn=$datasetArn,")
        append("ingestionMode=$ingestionMode,")
        append("jobName=$jobName,")
        append("jobOutput=$jobOutput,")
        append("roleArn=$roleArn,")
        append("tags=$tags")
        append(")")
    }

    /**
     * Covers the same six fields as equals. Reordering these lines changes hash values but not
     * equality. For example, with only roleArn set the result is 31 times roleArn's hash, because
     * the null tags step still multiplies.
     */
    override fun hashCode(): kotlin.Int {
        var result = datasetArn?.hashCode() ?: 0
        result = 31 * result + (ingestionMode?.hashCode() ?: 0)
        result = 31 * result + (jobName?.hashCode() ?: 0)
        result = 31 * result + (jobOutput?.hashCode() ?: 0)
        result = 31 * result + (roleArn?.hashCode() ?: 0)
        result = 31 * result + (tags?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as CreateDatasetExportJobRequest

        if (datasetArn != other.datasetArn) return false
        if (ingestionMode != other.ingestionMode) return false
        if (jobName != other.jobName) return false
        if (jobOutput != other.jobOutput) return false
        if (roleArn != other.roleArn) return false
        if (tags != other.tags) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): CreateDatasetExportJobRequest = Builder(this).apply(block).build()

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        /**
         * The Amazon Resource Name (ARN) of the dataset whose data is exported.
         */
        public var datasetArn: kotlin.String? = null
        /**
         * Which data to export: BULK, PUT or ALL.
         */
        public var ingestionMode: aws.sdk.kotlin.services.personalize.model.IngestionMode? = null
        /**
         * The name of the export job.
         */
        public var jobName: kotlin.String? = null
        /**
         * The path of the Amazon S3 bucket where the job's output goes.
         */
        public var jobOutput: aws.sdk.kotlin.services.personalize.model.DatasetExportJobOutput? = null
        /**
         * The ARN of the role that may write to the Amazon S3 output bucket.
         */
        public var roleArn: kotlin.String? = null
        /**
         * The tags to apply to the export job.
         */
        public var tags: kotlin.collections.List<aws.sdk.kotlin.services.personalize.model.Tag>? = null

        // Marked @PublishedApi so the public inline invoke and copy can reach these internal
        // members.
        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: CreateDatasetExportJobRequest) : this() {
            this.datasetArn = x.datasetArn
            this.ingestionMode = x.ingestionMode
            this.jobName = x.jobName
            this.jobOutput = x.jobOutput
            this.roleArn = x.roleArn
            // Shares the tags list reference with x rather than duplicating the list.
            this.tags = x.tags
        }

        @PublishedApi
        internal fun build(): CreateDatasetExportJobRequest = CreateDatasetExportJobRequest(this)

        internal fun correctErrors(): Builder = apply {
        }
    }
}
