package aws.sdk.kotlin.services.personalize.model

/**
 * An additional objective that a solution optimizes for.
 */
public class OptimizationObjective private constructor(builder: Builder) {
    /**
     * The numerical metadata column of the items dataset that holds the objective.
     */
    public val itemAttribute: kotlin.String? = builder.itemAttribute
    /**
     * How much the solution weighs the objective against relevance.
     */
    public val objectiveSensitivity: ObjectiveSensitivity? = builder.objectiveSensitivity

    /**
     * Both fields are optional, and the sensitivity wraps any string, so any value builds.
     */
    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): OptimizationObjective = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("OptimizationObjective(")
        append("itemAttribute=$itemAttribute,")
        append("objectiveSensitivity=$objectiveSensitivity")
        append(")")
    }

    /**
     * objectiveSensitivity hashes as its string. With itemAttribute null and sensitivity "LOW",
     * the result is 31 * 0 + "LOW".hashCode(), that is "LOW".hashCode().
     */
    override fun hashCode(): kotlin.Int {
        var result = itemAttribute?.hashCode() ?: 0
        result = 31 * result + (objectiveSensitivity?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as OptimizationObjective

        if (itemAttribute != other.itemAttribute) return false
        // Sensitivities compare by their wire string, so two objectives with the same text are
        // equal.
        if (objectiveSensitivity != other.objectiveSensitivity) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): OptimizationObjective = Builder(this).apply(block).build()

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        /**
         * The numerical metadata column of the items dataset that holds the objective.
         */
        public var itemAttribute: kotlin.String? = null
        /**
         * How much the solution weighs the objective against relevance.
         */
        public var objectiveSensitivity: ObjectiveSensitivity? = null

        @PublishedApi
        internal constructor()
        // ObjectiveSensitivity holds only a read-only string, so the instance shared with the
        // source cannot change.
        @PublishedApi
        internal constructor(x: OptimizationObjective) : this() {
            this.itemAttribute = x.itemAttribute
            this.objectiveSensitivity = x.objectiveSensitivity
        }

        @PublishedApi
        internal fun build(): OptimizationObjective = OptimizationObjective(this)

        internal fun correctErrors(): Builder = apply {
        }
    }
}
