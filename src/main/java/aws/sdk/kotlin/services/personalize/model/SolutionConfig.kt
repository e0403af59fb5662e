package aws.sdk.kotlin.services.personalize.model

/**
 * The configuration properties of a solution.
 */
public class SolutionConfig private constructor(builder: Builder) {
    /**
     * The hyperparameters of the algorithm and their values.
     */
    public val algorithmHyperParameters: Map<kotlin.String, kotlin.String>? = builder.algorithmHyperParameters
    /**
     * The configuration of automated machine learning (AutoML).
     */
    public val autoMlConfig: AutoMlConfig? = builder.autoMlConfig
    /**
     * Only events with a value greater than or equal to this threshold are used for training.
     */
    public val eventValueThreshold: kotlin.String? = builder.eventValueThreshold
    /**
     * The parameters of the feature transformation.
     */
    public val featureTransformationParameters: Map<kotlin.String, kotlin.String>? = builder.featureTransformationParameters
    /**
     * The configuration of hyperparameter optimization (HPO).
     */
    public val hpoConfig: HpoConfig? = builder.hpoConfig
    /**
     * The additional objective that the solution optimizes for.
     */
    public val optimizationObjective: OptimizationObjective? = builder.optimizationObjective

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): SolutionConfig = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("SolutionConfig(")
        append("algorithmHyperParameters=$algorithmHyperParameters,")
        append("autoMlConfig=$autoMlConfig,")
        append("eventValueThreshold=$eventValueThreshold,")
        append("featureTransformationParameters=$featureTransformationParameters,")
        append("hpoConfig=$hpoConfig,")
        append("optimizationObjective=$optimizationObjective")
        append(")")
    }

    /**
     * Folds the members in the same order equals compares them; nested configs add their own
     * hashCode, or 0 when null.
     */
    override fun hashCode(): kotlin.Int {
        var result = algorithmHyperParameters?.hashCode() ?: 0
        result = 31 * result + (autoMlConfig?.hashCode() ?: 0)
        result = 31 * result + (eventValueThreshold?.hashCode() ?: 0)
        result = 31 * result + (featureTransformationParameters?.hashCode() ?: 0)
        result = 31 * result + (hpoConfig?.hashCode() ?: 0)
        result = 31 * result + (optimizationObjective?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as SolutionConfig

        if (algorithmHyperParameters != other.algorithmHyperParameters) return false
        if (autoMlConfig != other.autoMlConfig) return false
        // eventValueThreshold is a String, so it is compared as text: "1" and "1.0" count as
        // different configs.
        if (eventValueThreshold != other.eventValueThreshold) return false
        if (featureTransformationParameters != other.featureTransformationParameters) return false
        if (hpoConfig != other.hpoConfig) return false
        if (optimizationObjective != other.optimizationObjective) return false

        return true
    }

    /**
     * The maps and nested configs are passed on by reference, so the copy shares them unless the
     * block assigns new ones.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): SolutionConfig = Builder(this).apply(block).build()

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        /**
         * The hyperparameters of the algorithm and their values.
         */
        public var algorithmHyperParameters: Map<kotlin.String, kotlin.String>? = null
        /**
         * The configuration of automated machine learning (AutoML).
         */
        public var autoMlConfig: AutoMlConfig? = null
        /**
         * Only events with a value greater than or equal to this threshold are used for training.
         */
        public var eventValueThreshold: kotlin.String? = null
        /**
         * The parameters of the feature transformation.
         */
        public var featureTransformationParameters: Map<kotlin.String, kotlin.String>? = null
        /**
         * The configuration of hyperparameter optimization (HPO).
         */
        public var hpoConfig: HpoConfig? = null
        /**
         * The additional objective that the solution optimizes for.
         */
        public var optimizationObjective: OptimizationObjective? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: SolutionConfig) : this() {
            this.algorithmHyperParameters = x.algorithmHyperParameters
            this.autoMlConfig = x.autoMlConfig
            this.eventValueThreshold = x.eventValueThreshold
            this.featureTransformationParameters = x.featureTransformationParameters
            this.hpoConfig = x.hpoConfig
            this.optimizationObjective = x.optimizationObjective
        }

        @PublishedApi
        internal fun build(): SolutionConfig = SolutionConfig(this)

        internal fun correctErrors(): Builder = apply {
        }
    }
}
