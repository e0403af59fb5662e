/*
 * Immutable request value carrying the inputs for creating a solution: dataset group, recipe,
 * event type, training flags, nested config and tags. Instances come only from the nested Builder.
 * The companion invoke runs a DSL block on an empty Builder. copy seeds a Builder from an existing
 * instance, applies the block and builds a new object. Every property is nullable and stays null
 * unless set, and equals, hashCode and toString each cover all ten properties.
 */
package aws.sdk.kotlin.services.personalize.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The private constructor reads each Builder var once, so reassigning a Builder var afterwards
 * does not change a built request; the tags list reference itself is shared, not duplicated.
 */
public class CreateSolutionRequest private constructor(builder: Builder) {
    public val datasetGroupArn: String? = builder.datasetGroupArn
    public val eventType: String? = builder.eventType
    public val name: String? = builder.name
    public val performAutoMl: Boolean? = builder.performAutoMl
    public val performAutoTraining: Boolean? = builder.performAutoTraining
    public val performHpo: Boolean? = builder.performHpo
    public val performIncrementalUpdate: Boolean? = builder.performIncrementalUpdate
    public val recipeArn: String? = builder.recipeArn
    public val solutionConfig: SolutionConfig? = builder.solutionConfig
    public val tags: List<Tag>? = builder.tags

    public companion object {
        /**
         * Lets callers write CreateSolutionRequest { name = "a" }; the block runs on a fresh
         * Builder whose fields all start as null.
         */
        public operator fun invoke(block: Builder.() -> Unit): CreateSolutionRequest = Builder().apply(block).build()
    }

    /**
     * Unset fields print as "null"; every field but the last is followed by a comma.
     */
    override fun toString(): String = buildString {
        append("CreateSolutionRequest(")
        append("datasetGroupArn=$datasetGroupArn,")
        append("eventType=$eventType,")
        append("name=$name,")
        append("performAutoMl=$performAutoMl,")
        append("performAutoTraining=$performAutoTraining,")
        append("performHpo=$performHpo,")
        append("performIncrementalUpdate=$performIncrementalUpdate,")
        append("recipeArn=$recipeArn,")
        append("solutionConfig=$solutionConfig,")
        append("tags=$tags")
        append(")")
    }

    /**
     * Folds each field with the 31 multiplier, using 0 for null, so two requests that are equal
     * under equals always hash the same; a request with every field null hashes to 0.
     */
    override fun hashCode(): Int {
        var result = datasetGroupArn?.hashCode() ?: 0
        result = 31 * result + (eventType?.hashCode() ?: 0)
        result = 31 * result + (name?.hashCode() ?: 0)
        result = 31 * result + (performAutoMl?.hashCode() ?: 0)
        result = 31 * result + (performAutoTraining?.hashCode() ?: 0)
        result = 31 * result + (performHpo?.hashCode() ?: 0)
        result = 31 * result + (performIncrementalUpdate?.hashCode() ?: 0)
        result = 31 * result + (recipeArn?.hashCode() ?: 0)
        result = 31 * result + (solutionConfig?.hashCode() ?: 0)
        result = 31 * result + (tags?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Requires the exact same runtime class, not merely a subtype.
        if (other == null || this::class != other::class) return false

        other as CreateSolutionRequest

        if (datasetGroupArn != other.datasetGroupArn) return false
        if (eventType != other.eventType) return false
        if (name != other.name) return false
        if (performAutoMl != other.performAutoMl) return false
        if (performAutoTraining != other.performAutoTraining) return false
        if (performHpo != other.performHpo) return false
        if (performIncrementalUpdate != other.performIncrementalUpdate) return false
        if (recipeArn != other.recipeArn) return false
        if (solutionConfig != other.solutionConfig) return false
        // Lists compare element by element in order, so a null tags list is not equal to an empty
        // one.
        if (tags != other.tags) return false

        return true
    }

    /**
     * With the default empty block, this returns a new instance equal to this one.
     */
    public inline fun copy(block: Builder.() -> Unit = {}): CreateSolutionRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var datasetGroupArn: String? = null
        public var eventType: String? = null
        public var name: String? = null
        public var performAutoMl: Boolean? = null
        public var performAutoTraining: Boolean? = null
        public var performHpo: Boolean? = null
        public var performIncrementalUpdate: Boolean? = null
        public var recipeArn: String? = null
        public var solutionConfig: SolutionConfig? = null
        public var tags: List<Tag>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: CreateSolutionRequest) : this() {
            this.datasetGroupArn = x.datasetGroupArn
            this.eventType = x.eventType
            this.name = x.name
            this.performAutoMl = x.performAutoMl
            this.performAutoTraining = x.performAutoTraining
            this.performHpo = x.performHpo
            this.performIncrementalUpdate = x.performIncrementalUpdate
            this.recipeArn = x.recipeArn
            this.solutionConfig = x.solutionConfig
            this.tags = x.tags
        }

        // Replaces any earlier solutionConfig with one built from the nested block, so calling it
        // twice keeps only the second result.
        public fun solutionConfig(block: SolutionConfig.Builder.() -> Unit) {
            this.solutionConfig = SolutionConfig.invoke(block)
        }

        @PublishedApi
        internal fun build(): CreateSolutionRequest = CreateSolutionRequest(this)

        internal fun correctErrors(): Builder {

            return this
        }
    }
}
