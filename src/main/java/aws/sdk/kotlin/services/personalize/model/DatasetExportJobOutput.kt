/*
 * Describes where a dataset export job writes its output by wrapping one nullable S3DataConfig in
 * an immutable value. It is built through the nested Builder via the companion invoke, or derived
 * from an existing instance with copy. Equality, hashing and printing all delegate to the
 * S3DataConfig, so their results depend on how that class defines them.
 */
package aws.sdk.kotlin.services.personalize.model

/**
 * Where a dataset export job writes its output.
 */
public class DatasetExportJobOutput private constructor(builder: Builder) {
    /**
     * The Amazon S3 location of the output, and the key that encrypts it.
     */
    public val s3DataDestination: aws.sdk.kotlin.services.personalize.model.S3DataConfig? = builder.s3DataDestination

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): DatasetExportJobOutput = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("DatasetExportJobOutput(")
        append("s3DataDestination=$s3DataDestination")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = s3DataDestination?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as DatasetExportJobOutput

        // Two outputs are equal when their destinations are equal by S3DataConfig's equals, or
        // when both are null.
        if (s3DataDestination != other.s3DataDestination) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): DatasetExportJobOutput = Builder(this).apply(block).build()

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        /**
         * The Amazon S3 location of the output, and the key that encrypts it.
         */
        public var s3DataDestination: aws.sdk.kotlin.services.personalize.model.S3DataConfig? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: DatasetExportJobOutput) : this() {
            // Only the reference to the destination is copied, so a copy and its source share the
            // same S3DataConfig object.
            this.s3DataDestination = x.s3DataDestination
        }

        @PublishedApi
        internal fun build(): DatasetExportJobOutput = DatasetExportJobOutput(this)

        internal fun correctErrors(): Builder = apply {
        }
    }
}
