/*
 * Holds the two limits of a hyperparameter optimization as an immutable value, made only through
 * its nested Builder. Callers write HpoResourceConfig { ... }, which fills a fresh Builder and
 * calls build(). copy instead starts a Builder from an existing instance, so the original never
 * changes. Both limits are nullable strings, and equality, hashing and the text form use just
 * these two fields.
 */
package aws.sdk.kotlin.services.personalize.model

/**
 * The resources used by hyperparameter optimization.
 */
public class HpoResourceConfig private constructor(builder: Builder) {
    /**
     * The maximum number of training jobs.
     */
    public val maxNumberOfTrainingJobs: kotlin.String? = builder.maxNumberOfTrainingJobs
    /**
     * The maximum number of training jobs that run in parallel.
     */
    public val maxParallelTrainingJobs: kotlin.String? = builder.maxParallelTrainingJobs

    public companion object {
        /**
         * Runs the block on a new Builder whose fields start null, so any limit the block leaves
         * unset stays null in the result.
         */
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): HpoResourceConfig = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("HpoResourceConfig(")
        append("maxNumberOfTrainingJobs=$maxNumberOfTrainingJobs,")
        append("maxParallelTrainingJobs=$maxParallelTrainingJobs")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = maxNumberOfTrainingJobs?.hashCode() ?: 0
        // Each null field counts as 0, so two unset limits hash to 0. The first field is weighted
        // by 31, so swapping the two values usually changes the hash.
        result = 31 * result + (maxParallelTrainingJobs?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as HpoResourceConfig

        // The limits are compared as text, so "5" and "05" make unequal configs.
        if (maxNumberOfTrainingJobs != other.maxNumberOfTrainingJobs) return false
        if (maxParallelTrainingJobs != other.maxParallelTrainingJobs) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): HpoResourceConfig = Builder(this).apply(block).build()

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        /**
         * The maximum number of training jobs.
         */
        public var maxNumberOfTrainingJobs: kotlin.String? = null
        /**
         * The maximum number of training jobs that run in parallel.
         */
        public var maxParallelTrainingJobs: kotlin.String? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: HpoResourceConfig) : this() {
            this.maxNumberOfTrainingJobs = x.maxNumberOfTrainingJobs
            this.maxParallelTrainingJobs = x.maxParallelTrainingJobs
        }

        @PublishedApi
        internal fun build(): HpoResourceConfig = HpoResourceConfig(this)

        // Leaves both fields as they are, since no field here is required.
        internal fun correctErrors(): Builder = apply {
        }
    }
}
