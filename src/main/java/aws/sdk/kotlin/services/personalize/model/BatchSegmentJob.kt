package aws.sdk.kotlin.services.personalize.model

/**
 * A job that gets user segments from a solution version for the items listed in an Amazon S3 file.
 */
public class BatchSegmentJob private constructor(builder: Builder) {
    /**
     * The Amazon Resource Name (ARN) of the batch segment job.
     */
    public val batchSegmentJobArn: kotlin.String? = builder.batchSegmentJobArn
    /**
     * The date and time (in Unix time) that the batch segment job was created.
     */
    public val creationDateTime: aws.smithy.kotlin.runtime.time.Instant? = builder.creationDateTime
    /**
     * If the batch segment job failed, the reason why.
     */
    public val failureReason: kotlin.String? = builder.failureReason
    /**
     * The ARN of the filter applied to the batch segment job.
     */
    public val filterArn: kotlin.String? = builder.filterArn
    /**
     * The Amazon S3 path that leads to the input data of the job.
     */
    public val jobInput: aws.sdk.kotlin.services.personalize.model.BatchSegmentJobInput? = builder.jobInput
    /**
     * The name of the batch segment job.
     */
    public val jobName: kotlin.String? = builder.jobName
    /**
     * The Amazon S3 bucket that holds the output of the job.
     */
    public val jobOutput: aws.sdk.kotlin.services.personalize.model.BatchSegmentJobOutput? = builder.jobOutput
    /**
     * The date and time (in Unix time) that the batch segment job was last updated.
     */
    public val lastUpdatedDateTime: aws.smithy.kotlin.runtime.time.Instant? = builder.lastUpdatedDateTime
    /**
     * The number of predicted users in each segment.
     */
    public val numResults: kotlin.Int? = builder.numResults
    /**
     * The ARN of the role that may read and write the job's Amazon S3 buckets.
     */
    public val roleArn: kotlin.String? = builder.roleArn
    /**
     * The ARN of the solution version that the job uses.
     */
    public val solutionVersionArn: kotlin.String? = builder.solutionVersionArn
    /**
     * The status of the batch segment job.
     */
    public val status: kotlin.String? = builder.status

    public companion object {
        /**
         * Lets callers write BatchSegmentJob { jobName = "x" }; every property the block leaves
         * unset stays null.
         */
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): BatchSegmentJob = Builder().apply(block).build()
    }

    /**
     * Prints all twelve properties in declaration order, nulls as "null"; nested input and output
     * print through their own toString.
     */
    override fun toString(): kotlin.String = buildString {
        append("BatchSegmentJob(")
        append("batchSegmentJobArn=$batchSegmentJobArn,")
        append("creationDateTime=$creationDateTime,")
        append("failureReason=$failureReason,")
        append("filterArn=$filterArn,")
        append("jobInput=$jobInput,")
        append("jobName=$jobName,")
        append("jobOutput=$jobOutput,")
        append("lastUpdatedDateTime=$lastUpdatedDateTime,")
        append("numResults=$numResults,")
        append("roleArn=$roleArn,")
        append("solutionVersionArn=$solutionVersionArn,")
        append("status=$status")
        append(")")
    }

    /**
     * Each field multiplies the running total by 31 before adding its own hash, with null counted
     * as 0, and Int overflow wraps. With only numResults = 5 set, the three fields after it each
     * multiply by 31, giving 5 * 29791 = 148955.
     */
    override fun hashCode(): kotlin.Int {
        var result = batchSegmentJobArn?.hashCode() ?: 0
        result = 31 * result + (creationDateTime?.hashCode() ?: 0)
        result = 31 * result + (failureReason?.hashCode() ?: 0)
        result = 31 * result + (filterArn?.hashCode() ?: 0)
        result = 31 * result + (jobInput?.hashCode() ?: 0)
        result = 31 * result + (jobName?.hashCode() ?: 0)
        result = 31 * result + (jobOutput?.hashCode() ?: 0)
        result = 31 * result + (lastUpdatedDateTime?.hashCode() ?: 0)
        result = 31 * result + (numResults?.hashCode() ?: 0)
        result = 31 * result + (roleArn?.hashCode() ?: 0)
        result = 31 * result + (solutionVersionArn?.hashCode() ?: 0)
        result = 31 * result + (status?.hashCode() ?: 0)
        return result
    }

    /**
     * All twelve properties must match, with nested input and output compared through their own
     * equals; keep this list, hashCode and toString in step when adding a property.
     */
    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Requires the exact same runtime class, so equality stays symmetric.
        if (other == null || this::class != other::class) return false

        other as BatchSegmentJob

        if (batchSegmentJobArn != other.batchSegmentJobArn) return false
        if (creationDateTime != other.creationDateTime) return false
        if (failureReason != other.failureReason) return false
        if (filterArn != other.filterArn) return false
        if (jobInput != other.jobInput) return false
        if (jobName != other.jobName) return false
        if (jobOutput != other.jobOutput) return false
        if (lastUpdatedDateTime != other.lastUpdatedDateTime) return false
        if (numResults != other.numResults) return false
        if (roleArn != other.roleArn) return false
        if (solutionVersionArn != other.solutionVersionArn) return false
        if (status != other.status) return false

        return true
    }

    /**
     * The receiver is never modified; nested input and output objects are shared by reference with
     * the copy.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): BatchSegmentJob = Builder(this).apply(block).build()

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        /**
         * The Amazon Resource Name (ARN) of the batch segment job.
         */
        public var batchSegmentJobArn: kotlin.String? = null
        /**
         * The date and time (in Unix time) that the batch segment job was created.
         */
        public var creationDateTime: aws.smithy.kotlin.runtime.time.Instant? = null
        /**
         * If the batch segment job failed, the reason why.
         */
        public var failureReason: kotlin.String? = null
        /**
         * The ARN of the filter applied to the batch segment job.
         */
        public var filterArn: kotlin.String? = null
        /**
         * The Amazon S3 path that leads to the input data of the job.
         */
        public var jobInput: aws.sdk.kotlin.services.personalize.model.BatchSegmentJobInput? = null
        /**
         * The name of the batch segment job.
         */
        public var jobName: kotlin.String? = null
        /**
         * The Amazon S3 bucket that holds the output of the job.
         */
        public var jobOutput: aws.sdk.kotlin.services.personalize.model.BatchSegmentJobOutput? = null
        /**
         * The date and time (in Unix time) that the batch segment job was last updated.
         */
        public var lastUpdatedDateTime: aws.smithy.kotlin.runtime.time.Instant? = null
        /**
         * The number of predicted users in each segment.
         */
        public var numResults: kotlin.Int? = null
        /**
         * The ARN of the role that may read and write the job's Amazon S3 buckets.
         */
        public var roleArn: kotlin.String? = null
        /**
         * The ARN of the solution version that the job uses.
         */
        public var solutionVersionArn: kotlin.String? = null
        /**
         * The status of the batch segment job.
         */
        public var status: kotlin.String? = null

        // PublishedApi lets the public inline invoke and copy reach these internal constructors.
        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: BatchSegmentJob) : this() {
            this.batchSegmentJobArn = x.batchSegmentJobArn
            this.creationDateTime = x.creationDateTime
            this.failureReason = x.failureReason
            this.filterArn = x.filterArn
            this.jobInput = x.jobInput
            this.jobName = x.jobName
            this.jobOutput = x.jobOutput
            this.lastUpdatedDateTime = x.lastUpdatedDateTime
            this.numResults = x.numResults
            this.roleArn = x.roleArn
            this.solutionVersionArn = x.solutionVersionArn
            this.status = x.status
        }

        @PublishedApi
        internal fun build(): BatchSegmentJob = BatchSegmentJob(this)

        // Returns this builder with nothing altered.
        internal fun correctErrors(): Builder = apply {
        }
    }
}
