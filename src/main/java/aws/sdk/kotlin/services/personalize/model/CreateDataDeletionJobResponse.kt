/*
 * Wraps the dataDeletionJobArn of a new data deletion job in an immutable value. Callers set it in
 * a Builder block passed to the companion invoke, or change it through copy. Equality, hashing and
 * printing all depend on that one field.
 */
package aws.sdk.kotlin.services.personalize.model

/**
 * The constructor is private, so instances can come only from Builder.build.
 */
public class CreateDataDeletionJobResponse private constructor(builder: Builder) {
    /**
     * The Amazon Resource Name (ARN) of the data deletion job.
     */
    public val dataDeletionJobArn: kotlin.String? = builder.dataDeletionJobArn

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): CreateDataDeletionJobResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("CreateDataDeletionJobResponse(")
        append("dataDeletionJobArn=$dataDeletionJobArn")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = dataDeletionJobArn?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Comparing exact classes rejects null and any other type before the cast below runs.
        if (other == null || this::class != other::class) return false

        other as CreateDataDeletionJobResponse

        if (dataDeletionJobArn != other.dataDeletionJobArn) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): CreateDataDeletionJobResponse = Builder(this).apply(block).build()

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        /**
         * The Amazon Resource Name (ARN) of the data deletion job.
         */
        public var dataDeletionJobArn: kotlin.String? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: CreateDataDeletionJobResponse) : this() {
            // The field is loaded first, so a copy block that leaves dataDeletionJobArn alone
            // keeps the original value.
            this.dataDeletionJobArn = x.dataDeletionJobArn
        }

        @PublishedApi
        internal fun build(): CreateDataDeletionJobResponse = CreateDataDeletionJobResponse(this)

        internal fun correctErrors(): Builder = apply {
        }
    }
}
