/*
 * Groups three optional settings for hyperparameter optimization into one immutable value: the
 * parameter ranges, the objective and the resource configuration. Each part is its own model type
 * held by reference, so toString, hashCode and equals here combine those types' own results.
 * Instances come only from the nested Builder, through the companion invoke or copy, and its
 * build() passes the builder to the private constructor.
 */
package aws.sdk.kotlin.services.personalize.model

/**
 * The configuration of hyperparameter optimization (HPO).
 */
public class HpoConfig private constructor(builder: Builder) {
    /**
     * The hyperparameters and their allowed ranges.
     */
    public val algorithmHyperParameterRanges: HyperParameterRanges? = builder.algorithmHyperParameterRanges
    /**
     * The metric to optimize during HPO.
     */
    public val hpoObjective: HpoObjective? = builder.hpoObjective
    /**
     * The resources used by HPO.
     */
    public val hpoResourceConfig: HpoResourceConfig? = builder.hpoResourceConfig

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): HpoConfig = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("HpoConfig(")
        append("algorithmHyperParameterRanges=$algorithmHyperParameterRanges,")
        append("hpoObjective=$hpoObjective,")
        append("hpoResourceConfig=$hpoResourceConfig")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Folds the three hashes in field order as 31 * result + next, with null counted as 0. For
        // example, hashes 1, 2 and 3 give (1*31 + 2)*31 + 3 = 1026, and three nulls give 0.
        var result = algorithmHyperParameterRanges?.hashCode() ?: 0
        result = 31 * result + (hpoObjective?.hashCode() ?: 0)
        result = 31 * result + (hpoResourceConfig?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as HpoConfig

        // Fields are compared in the same order as they are hashed, and the first mismatch ends
        // the check with false.
        if (algorithmHyperParameterRanges != other.algorithmHyperParameterRanges) return false
        if (hpoObjective != other.hpoObjective) return false
        if (hpoResourceConfig != other.hpoResourceConfig) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): HpoConfig = Builder(this).apply(block).build()

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        /**
         * The hyperparameters and their allowed ranges.
         */
        public var algorithmHyperParameterRanges: HyperParameterRanges? = null
        /**
         * The metric to optimize during HPO.
         */
        public var hpoObjective: HpoObjective? = null
        /**
         * The resources used by HPO.
         */
        public var hpoResourceConfig: HpoResourceConfig? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: HpoConfig) : this() {
            // The copy constructor takes all three fields, so copy with an empty block yields an
            // object equal to this one.
            this.algorithmHyperParameterRanges = x.algorithmHyperParameterRanges
            this.hpoObjective = x.hpoObjective
            this.hpoResourceConfig = x.hpoResourceConfig
        }

        @PublishedApi
        internal fun build(): HpoConfig = HpoConfig(this)

        internal fun correctErrors(): Builder = apply {
        }
    }
}
