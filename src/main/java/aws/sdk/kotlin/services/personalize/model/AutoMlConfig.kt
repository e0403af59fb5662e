/*
 * Immutable pair of an optional metric name and an optional recipe list, created through Builder.
 * The companion invoke starts from an empty Builder, and copy starts from the current values.
 * Equality and hashing compare both fields, and toString prints them in declaration order.
 */
package aws.sdk.kotlin.services.personalize.model

/**
 * The configuration of automated machine learning (AutoML).
 */
public class AutoMlConfig private constructor(builder: Builder) {
    /**
     * The metric to optimize.
     */
    public val metricName: kotlin.String? = builder.metricName
    /**
     * The recipes to choose from.
     */
    public val recipeList: List<kotlin.String>? = builder.recipeList

    public companion object {
        /**
         * An empty block builds an instance whose fields are both null.
         */
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): AutoMlConfig = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("AutoMlConfig(")
        append("metricName=$metricName,")
        append("recipeList=$recipeList")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = metricName?.hashCode() ?: 0
        // The list hash depends on element order, so the same recipes in another order usually
        // hash differently and never compare equal.
        result = 31 * result + (recipeList?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as AutoMlConfig

        if (metricName != other.metricName) return false
        if (recipeList != other.recipeList) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): AutoMlConfig = Builder(this).apply(block).build()

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        /**
         * The metric to optimize.
         */
        public var metricName: kotlin.String? = null
        /**
         * The recipes to choose from.
         */
        public var recipeList: List<kotlin.String>? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: AutoMlConfig) : this() {
            this.metricName = x.metricName
            // The reference is copied, not the list, so the copy and the source share one list
            // object.
            this.recipeList = x.recipeList
        }

        @PublishedApi
        internal fun build(): AutoMlConfig = AutoMlConfig(this)

        // Leaves every field unchanged and returns the same builder.
        internal fun correctErrors(): Builder = apply {
        }
    }
}
