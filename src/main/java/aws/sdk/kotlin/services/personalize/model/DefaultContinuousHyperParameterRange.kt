/*
 * Holds one continuous hyperparameter's default range as an immutable value: a tunable flag, two
 * Double bounds and a name. Construction goes through the nested Builder, either fresh through the
 * companion invoke or seeded from an existing instance through copy. In both cases build hands the
 * Builder to the private constructor. Equality and hashing cover all four fields, and the bounds
 * go through Double's own equals and hashCode so the two stay consistent.
 */
package aws.sdk.kotlin.services.personalize.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Provides the default hyperparameter ranges for continuous
 * categories of hyperparameters.
 */
public class DefaultContinuousHyperParameterRange private constructor(builder: Builder) {
    /**
     * Whether the hyperparameter is tunable.
     */
    public val isTunable: Boolean = builder.isTunable

    /**
     * The maximum allowable value for the hyperparameter.
     */
    public val maxValue: Double = builder.maxValue

    /**
     * The minimum allowable value for the hyperparameter.
     */
    public val minValue: Double = builder.minValue

    /**
     * The name of the hyperparameter.
     */
    public val name: String? = builder.name

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): DefaultContinuousHyperParameterRange =
            Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("DefaultContinuousHyperParameterRange(")
        append("isTunable=$isTunable,")
        append("maxValue=$maxValue,")
        append("minValue=$minValue,")
        append("name=$name")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = isTunable.hashCode()
        result = 31 * result + (maxValue.hashCode())
        result = 31 * result + (minValue.hashCode())
        result = 31 * result + (name?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as DefaultContinuousHyperParameterRange

        if (isTunable != other.isTunable) return false
        // Double.equals is used here rather than ==. As a result, NaN equals NaN while 0.0 and
        // -0.0 differ, which matches what Double.hashCode produces in hashCode.
        if (!(maxValue.equals(other.maxValue))) return false
        if (!(minValue.equals(other.minValue))) return false
        if (name != other.name) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): DefaultContinuousHyperParameterRange =
        Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var isTunable: kotlin.Boolean = false

        // Both bounds default to 0.0, and build never checks that minValue is at most maxValue. An
        // untouched Builder therefore yields a range from 0.0 to 0.0.
        public var maxValue: kotlin.Double = 0.0

        public var minValue: kotlin.Double = 0.0

        public var name: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: DefaultContinuousHyperParameterRange) : this() {
            this.isTunable = x.isTunable
            this.maxValue = x.maxValue
            this.minValue = x.minValue
            // The name is copied last, but order does not matter because each field is assigned
            // independently.
            this.name = x.name
        }

        @PublishedApi
        internal fun build(): DefaultContinuousHyperParameterRange = DefaultContinuousHyperParameterRange(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
