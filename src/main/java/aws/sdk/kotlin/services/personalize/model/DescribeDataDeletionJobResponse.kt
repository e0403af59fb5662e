/*
 * Wraps the data deletion job details returned by a describe call in an immutable response object.
 * Instances come only from Builder.build, reached through the companion invoke or through copy,
 * and both take a lambda that sets the Builder's single field. Value equality, hashing and the
 * text form all come from that job object, so they rely on how DataDeletionJob implements them.
 */
package aws.sdk.kotlin.services.personalize.model

public class DescribeDataDeletionJobResponse private constructor(builder: Builder) {
    /**
     * Information about the data deletion job, including its status.
     */
    public val dataDeletionJob: aws.sdk.kotlin.services.personalize.model.DataDeletionJob? = builder.dataDeletionJob

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): DescribeDataDeletionJobResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("DescribeDataDeletionJobResponse(")
        append("dataDeletionJob=$dataDeletionJob")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = dataDeletionJob?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as DescribeDataDeletionJobResponse

        if (dataDeletionJob != other.dataDeletionJob) return false

        return true
    }

    /**
     * The new Builder holds the same DataDeletionJob reference, so a copy whose block leaves the
     * field alone shares that object with this response.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): DescribeDataDeletionJobResponse = Builder(this).apply(block).build()

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        /**
         * Information about the data deletion job, including its status.
         */
        public var dataDeletionJob: aws.sdk.kotlin.services.personalize.model.DataDeletionJob? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: DescribeDataDeletionJobResponse) : this() {
            this.dataDeletionJob = x.dataDeletionJob
        }

        @PublishedApi
        internal fun build(): DescribeDataDeletionJobResponse = DescribeDataDeletionJobResponse(this)

        internal fun correctErrors(): Builder = apply {
        }
    }
}
