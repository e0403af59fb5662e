/*
 * Describes one integer hyperparameter by name, with its lowest and highest allowed values, as an
 * immutable value built through its Builder. The bounds are non-null Ints that the Builder starts
 * at 0, while the name may stay null. Nothing here checks the two bounds against each other.
 */
package aws.sdk.kotlin.services.personalize.model

/**
 * The range of an integer-valued hyperparameter.
 */
public class IntegerHyperParameterRange private constructor(builder: Builder) {
    /**
     * The maximum allowable value for the hyperparameter.
     */
    public val maxValue: kotlin.Int = builder.maxValue
    /**
     * The minimum allowable value for the hyperparameter.
     */
    public val minValue: kotlin.Int = builder.minValue
    /**
     * The name of the hyperparameter.
     */
    public val name: kotlin.String? = builder.name

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): IntegerHyperParameterRange = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("IntegerHyperParameterRange(")
        append("maxValue=$maxValue,")
        append("minValue=$minValue,")
        append("name=$name")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Int.hashCode is the value itself. For maxValue 10, minValue 1 and a null name, the hash
        // starts at 10, becomes 31*10+1=311, then 31*311+0=9641.
        var result = maxValue.hashCode()
        result = 31 * result + (minValue.hashCode())
        result = 31 * result + (name?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as IntegerHyperParameterRange

        if (maxValue != other.maxValue) return false
        if (minValue != other.minValue) return false
        if (name != other.name) return false

        return true
    }

    /**
     * The bounds are copied by value, so changing them in the block never touches this instance.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): IntegerHyperParameterRange = Builder(this).apply(block).build()

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        /**
         * The maximum allowable value for the hyperparameter.
         */
        public var maxValue: kotlin.Int = 0
        /**
         * The minimum allowable value for the hyperparameter.
         */
        public var minValue: kotlin.Int = 0
        /**
         * The name of the hyperparameter.
         */
        public var name: kotlin.String? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: IntegerHyperParameterRange) : this() {
            this.maxValue = x.maxValue
            this.minValue = x.minValue
            this.name = x.name
        }

        @PublishedApi
        internal fun build(): IntegerHyperParameterRange = IntegerHyperParameterRange(this)

        // A bound left unset is 0 rather than null, so there is nothing to fill in. A range built
        // from an empty block has both bounds at 0 and a null name.
        internal fun correctErrors(): Builder = apply {
        }
    }
}
