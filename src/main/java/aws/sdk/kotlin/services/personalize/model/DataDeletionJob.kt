package aws.sdk.kotlin.services.personalize.model

/**
 * A job that deletes the data of the users listed in a file from the datasets of a dataset group.
 */
public class DataDeletionJob private constructor(builder: Builder) {
    /**
     * The date and time (in Unix time) that the data deletion job was created.
     */
    public val creationDateTime: aws.smithy.kotlin.runtime.time.Instant? = builder.creationDateTime
    /**
     * The Amazon Resource Name (ARN) of the data deletion job.
     */
    public val dataDeletionJobArn: kotlin.String? = builder.dataDeletionJobArn
    /**
     * The Amazon S3 bucket that holds the list of users whose data is deleted.
     */
    public val dataSource: aws.sdk.kotlin.services.personalize.model.DataSource? = builder.dataSource
    /**
     * The ARN of the dataset group whose data the job deletes.
     */
    public val datasetGroupArn: kotlin.String? = builder.datasetGroupArn
    /**
     * If the data deletion job failed, the reason why.
     */
    public val failureReason: kotlin.String? = builder.failureReason
    /**
     * The name of the data deletion job.
     */
    public val jobName: kotlin.String? = builder.jobName
    /**
     * The date and time (in Unix time) that the data deletion job was last updated.
     */
    public val lastUpdatedDateTime: aws.smithy.kotlin.runtime.time.Instant? = builder.lastUpdatedDateTime
    /**
     * The number of records deleted by a COMPLETED job.
     */
    public val numDeleted: kotlin.Int? = builder.numDeleted
    /**
     * The ARN of the role that may read from the data source.
     */
    public val roleArn: kotlin.String? = builder.roleArn
    /**
     * The status of the data deletion job.
     */
    public val status: kotlin.String? = builder.status

    /**
     * The block runs on a fresh builder whose fields all start as null, so any field the block
     * skips stays null in the built job.
     */
    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): DataDeletionJob = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("DataDeletionJob(")
        append("creationDateTime=$creationDateTime,")
        append("dataDeletionJobArn=$dataDeletionJobArn,")
        append("dataSource=$dataSource,")
        append("datasetGroupArn=$datasetGroupArn,")
        append("failureReason=$failureReason,")
        append("jobName=$jobName,")
        append("lastUpdatedDateTime=$lastUpdatedDateTime,")
        append("numDeleted=$numDeleted,")
        append("roleArn=$roleArn,")
        append("status=$status")
        append(")")
    }

    /**
     * Each step multiplies the running value by 31 and adds the next field's hash. A null field
     * adds 0, and overflow wraps silently. For example, if creationDateTime hashes to 2,
     * dataDeletionJobArn hashes to 3 and the rest are null, the value goes 2, then 65, then is
     * multiplied by 31 once for each of the eight fields left.
     */
    override fun hashCode(): kotlin.Int {
        var result = creationDateTime?.hashCode() ?: 0
        result = 31 * result + (dataDeletionJobArn?.hashCode() ?: 0)
        result = 31 * result + (dataSource?.hashCode() ?: 0)
        result = 31 * result + (datasetGroupArn?.hashCode() ?: 0)
        result = 31 * result + (failureReason?.hashCode() ?: 0)
        result = 31 * result + (jobName?.hashCode() ?: 0)
        result = 31 * result + (lastUpdatedDateTime?.hashCode() ?: 0)
        // A null numDeleted and a numDeleted of 0 both add 0 here. They hash alike even though
        // equals tells them apart.
        result = 31 * result + (numDeleted?.hashCode() ?: 0)
        result = 31 * result + (roleArn?.hashCode() ?: 0)
        result = 31 * result + (status?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as DataDeletionJob

        // Timestamps compare through Instant's own equals, so any difference in either time makes
        // two jobs unequal.
        if (creationDateTime != other.creationDateTime) return false
        if (dataDeletionJobArn != other.dataDeletionJobArn) return false
        // dataSource is compared with DataSource.equals, which looks only at dataLocation.
        if (dataSource != other.dataSource) return false
        if (datasetGroupArn != other.datasetGroupArn) return false
        if (failureReason != other.failureReason) return false
        if (jobName != other.jobName) return false
        if (lastUpdatedDateTime != other.lastUpdatedDateTime) return false
        if (numDeleted != other.numDeleted) return false
        if (roleArn != other.roleArn) return false
        // status is a plain string, so the match is exact and case-sensitive.
        if (status != other.status) return false

        return true
    }

    /**
     * copy carries references over, so the new job shares this job's DataSource and Instant
     * objects.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): DataDeletionJob = Builder(this).apply(block).build()

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        /**
         * The date and time (in Unix time) that the data deletion job was created.
         */
        public var creationDateTime: aws.smithy.kotlin.runtime.time.Instant? = null
        /**
         * The Amazon Resource Name (ARN) of the data deletion job.
         */
        public var dataDeletionJobArn: kotlin.String? = null
        /**
         * The Amazon S3 bucket that holds the list of users whose data is deleted.
         */
        public var dataSource: aws.sdk.kotlin.services.personalize.model.DataSource? = null
        /**
         * The ARN of the dataset group whose data the job deletes.
         */
        public var datasetGroupArn: kotlin.String? = null
        /**
         * If the data deletion job failed, the reason why.
         */
        public var failureReason: kotlin.String? = null
        /**
         * The name of the data deletion job.
         */
        public var jobName: kotlin.String? = null
        /**
         * The date and time (in Unix time) that the data deletion job was last updated.
         */
        public var lastUpdatedDateTime: aws.smithy.kotlin.runtime.time.Instant? = null
        /**
         * The number of records deleted by a COMPLETED job.
         */
        public var numDeleted: kotlin.Int? = null
        /**
         * The ARN of the role that may read from the data source.
         */
        public var roleArn: kotlin.String? = null
        /**
         * The status of the data deletion job.
         */
        public var status: kotlin.String? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: DataDeletionJob) : this() {
            this.creationDateTime = x.creationDateTime
            this.dataDeletionJobArn = x.dataDeletionJobArn
            this.dataSource = x.dataSource
            this.datasetGroupArn = x.datasetGroupArn
            this.failureReason = x.failureReason
            this.jobName = x.jobName
            this.lastUpdatedDateTime = x.lastUpdatedDateTime
            this.numDeleted = x.numDeleted
            this.roleArn = x.roleArn
            this.status = x.status
        }

        @PublishedApi
        internal fun build(): DataDeletionJob = DataDeletionJob(this)

        internal fun correctErrors(): Builder = apply {
        }
    }
}
