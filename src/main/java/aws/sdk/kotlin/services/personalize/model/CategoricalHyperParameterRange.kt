/*
 * Holds a hyperparameter name and its list of categories as immutable properties, set only through
 * the nested Builder. The companion invoke runs a configuration block on a fresh Builder, and copy
 * first loads an existing instance into a Builder before applying overrides. equals, hashCode and
 * toString all read the same two properties, so they stay consistent.
 */
package aws.sdk.kotlin.services.personalize.model

/**
 * The name and range of a categorical hyperparameter.
 */
public class CategoricalHyperParameterRange private constructor(builder: Builder) {
    /**
     * The name of the hyperparameter.
     */
    public val name: kotlin.String? = builder.name
    /**
     * The categories of the hyperparameter.
     */
    public val values: List<kotlin.String>? = builder.values

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): CategoricalHyperParameterRange = Builder().apply(block).build()
    }

    /**
     * A null property prints as "null", so a range with name "a" and no values renders as
     * CategoricalHyperParameterRange(name=a,values=null).
     */
    override fun toString(): kotlin.String = buildString {
        append("CategoricalHyperParameterRange(")
        append("name=$name,")
        append("values=$values")
        append(")")
    }

    /**
     * Each property is folded in with the multiplier 31, and null counts as 0; with name "a" (hash
     * 97) and values null, the result is 97 * 31 + 0 = 3007.
     */
    override fun hashCode(): kotlin.Int {
        var result = name?.hashCode() ?: 0
        result = 31 * result + (values?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as CategoricalHyperParameterRange

        if (name != other.name) return false
        // List equality is element by element and depends on order, so the same categories in a
        // different order make two ranges unequal.
        if (values != other.values) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): CategoricalHyperParameterRange = Builder(this).apply(block).build()

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        /**
         * The name of the hyperparameter.
         */
        public var name: kotlin.String? = null
        /**
         * The categories of the hyperparameter.
         */
        public var values: List<kotlin.String>? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: CategoricalHyperParameterRange) : this() {
            this.name = x.name
            this.values = x.values
        }

        @PublishedApi
        internal fun build(): CategoricalHyperParameterRange = CategoricalHyperParameterRange(this)

        internal fun correctErrors(): Builder = apply {
        }
    }
}
