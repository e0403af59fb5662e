package aws.sdk.kotlin.services.personalize.model

/**
 * A job that exports the data of a dataset to an Amazon S3 bucket.
 */
public class DatasetExportJob private constructor(builder: Builder) {
    /**
     * The date and time (in Unix time) that the export job was created.
     */
    public val creationDateTime: aws.smithy.kotlin.runtime.time.Instant? = builder.creationDateTime
    /**
     * The Amazon Resource Name (ARN) of the dataset that is exported.
     */
    public val datasetArn: kotlin.String? = builder.datasetArn
    /**
     * The ARN of the dataset export job.
     */
    public val datasetExportJobArn: kotlin.String? = builder.datasetExportJobArn
    /**
     * If the export job failed, the reason why.
     */
    public val failureReason: kotlin.String? = builder.failureReason
    /**
     * Which data the job exports: BULK, PUT or ALL.
     */
    public val ingestionMode: aws.sdk.kotlin.services.personalize.model.IngestionMode? = builder.ingestionMode
    /**
     * The name of the export job.
     */
    public val jobName: kotlin.String? = builder.jobName
    /**
     * The path of the Amazon S3 bucket where the job's output is stored.
     */
    public val jobOutput: aws.sdk.kotlin.services.personalize.model.DatasetExportJobOutput? = builder.jobOutput
    /**
     * The date and time (in Unix time) that the export job was last updated.
     */
    public val lastUpdatedDateTime: aws.smithy.kotlin.runtime.time.Instant? = builder.lastUpdatedDateTime
    /**
     * The ARN of the role that may write to the Amazon S3 output bucket.
     */
    public val roleArn: kotlin.String? = builder.roleArn
    /**
     * The status of the export job.
     */
    public val status: kotlin.String? = builder.status

    /**
     * The block runs on a builder whose fields all start as null, and build fills in nothing the
     * block leaves out.
     */
    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): DatasetExportJob = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("DatasetExportJob(")
        append("creationDateTime=$creationDateTime,")
        append("datasetArn=$datasetArn,")
        append("datasetExportJobArn=$datasetExportJobArn,")
        append("failureReason=$failureReason,")
        append("ingestionMode=$ingestionMode,")
        append("jobName=$jobName,")
        append("jobOutput=$jobOutput,")
        append("lastUpdatedDateTime=$lastUpdatedDateTime,")
        append("roleArn=$roleArn,")
        append("status=$status")
        append(")")
    }

    /**
     * Each step multiplies the running value by 31 and adds the next field's hash, with null
     * adding 0. For example, a job with only creationDateTime set, hashing to 1, gets 31 to the
     * ninth power wrapped to Int.
     */
    override fun hashCode(): kotlin.Int {
        var result = creationDateTime?.hashCode() ?: 0
        result = 31 * result + (datasetArn?.hashCode() ?: 0)
        result = 31 * result + (datasetExportJobArn?.hashCode() ?: 0)
        result = 31 * result + (failureReason?.hashCode() ?: 0)
        // ingestionMode and jobOutput add their own hashCode, so this result follows whatever
        // those types compute.
        result = 31 * result + (ingestionMode?.hashCode() ?: 0)
        result = 31 * result + (jobName?.hashCode() ?: 0)
        result = 31 * result + (jobOutput?.hashCode() ?: 0)
        result = 31 * result + (lastUpdatedDateTime?.hashCode() ?: 0)
        result = 31 * result + (roleArn?.hashCode() ?: 0)
        result = 31 * result + (status?.hashCode() ?: 0)
        return result
    }

    /**
     * equals and hashCode list the same ten fields. A field added to one of them and not the other
     * would let equal jobs hash differently.
     */
    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as DatasetExportJob

        if (creationDateTime != other.creationDateTime) return false
        if (datasetArn != other.datasetArn) return false
        if (datasetExportJobArn != other.datasetExportJobArn) return false
        if (failureReason != other.failureReason) return false
        // ingestionMode equality is that of IngestionMode itself.
        if (ingestionMode != other.ingestionMode) return false
        if (jobName != other.jobName) return false
        // jobOutput equality goes through DatasetExportJobOutput.equals, which compares only
        // s3DataDestination.
        if (jobOutput != other.jobOutput) return false
        if (lastUpdatedDateTime != other.lastUpdatedDateTime) return false
        if (roleArn != other.roleArn) return false
        // status is a plain string, so the match is exact and case-sensitive.
        if (status != other.status) return false

        return true
    }

    /**
     * copy keeps references, so the new job shares this job's jobOutput and Instant objects.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): DatasetExportJob = Builder(this).apply(block).build()

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        /**
         * The date and time (in Unix time) that the export job was created.
         */
        public var creationDateTime: aws.smithy.kotlin.runtime.time.Instant? = null
        /**
         * The Amazon Resource Name (ARN) of the dataset that is exported.
         */
        public var datasetArn: kotlin.String? = null
        /**
         * The ARN of the dataset export job.
         */
        public var datasetExportJobArn: kotlin.String? = null
        /**
         * If the export job failed, the reason why.
         */
        public var failureReason: kotlin.String? = null
        /**
         * Which data the job exports: BULK, PUT or ALL.
         */
        public var ingestionMode: aws.sdk.kotlin.services.personalize.model.IngestionMode? = null
        /**
         * The name of the export job.
         */
        public var jobName: kotlin.String? = null
        /**
         * The path of the Amazon S3 bucket where the job's output is stored.
         */
        public var jobOutput: aws.sdk.kotlin.services.personalize.model.DatasetExportJobOutput? = null
        /**
         * The date and time (in Unix time) that the export job was last updated.
         */
        public var lastUpdatedDateTime: aws.smithy.kotlin.runtime.time.Instant? = null
        /**
         * The ARN of the role that may write to the Amazon S3 output bucket.
         */
        public var roleArn: kotlin.String? = null
        /**
         * The status of the export job.
         */
        public var status: kotlin.String? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: DatasetExportJob) : this() {
            this.creationDateTime = x.creationDateTime
            this.datasetArn = x.datasetArn
            this.datasetExportJobArn = x.datasetExportJobArn
            this.failureReason = x.failureReason
            this.ingestionMode = x.ingestionMode
            this.jobName = x.jobName
            this.jobOutput = x.jobOutput
            this.lastUpdatedDateTime = x.lastUpdatedDateTime
            this.roleArn = x.roleArn
            this.status = x.status
        }

        @PublishedApi
        internal fun build(): DatasetExportJob = DatasetExportJob(this)

        internal fun correctErrors(): Builder = apply {
        }
    }
}
