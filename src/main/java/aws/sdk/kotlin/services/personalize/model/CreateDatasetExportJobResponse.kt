/*
 * Represents the result of creating an export job as a single immutable datasetExportJobArn. It is
 * produced by running a configuration block on a Builder and then calling build. copy takes the
 * same path, so an empty block gives an equal but separate instance.
 */
package aws.sdk.kotlin.services.personalize.model

public class CreateDatasetExportJobResponse private constructor(builder: Builder) {
    /**
     * The Amazon Resource Name (ARN) of the export job.
     */
    public val datasetExportJobArn: kotlin.String? = builder.datasetExportJobArn

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): CreateDatasetExportJobResponse = Builder().apply(block).build()
    }

    /**
     * The output has the form CreateDatasetExportJobResponse(datasetExportJobArn=...), and "null"
     * is printed when no ARN was set.
     */
    override fun toString(): kotlin.String = buildString {
        append("CreateDatasetExportJobResponse(")
        append("datasetExportJobArn=$datasetExportJobArn")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = datasetExportJobArn?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // The class check comes before the cast, so the cast cannot fail.
        if (other == null || this::class != other::class) return false

        other as CreateDatasetExportJobResponse

        if (datasetExportJobArn != other.datasetExportJobArn) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): CreateDatasetExportJobResponse = Builder(this).apply(block).build()

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        /**
         * The Amazon Resource Name (ARN) of the export job.
         */
        public var datasetExportJobArn: kotlin.String? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: CreateDatasetExportJobResponse) : this() {
            this.datasetExportJobArn = x.datasetExportJobArn
        }

        // The constructor reads the Builder's field into a val when build is called, so later
        // changes to the Builder do not reach an instance that is already built.
        @PublishedApi
        internal fun build(): CreateDatasetExportJobResponse = CreateDatasetExportJobResponse(this)

        internal fun correctErrors(): Builder = apply {
        }
    }
}
