/*
 * Groups the default ranges of one model's hyperparameters by kind into three nullable lists:
 * categorical, continuous and integer-valued. It is built like the single-range classes, through
 * the companion invoke or copy, with build passing the Builder to the private constructor.
 * Equality, hashing and the text form delegate to the lists, and through them to each element
 * range's own equals, hashCode and toString. This makes a comparison of two instances a deep,
 * ordered comparison of every contained range.
 */
package aws.sdk.kotlin.services.personalize.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Provides the default hyperparameter ranges. Hyperparameters can be
 * categorical, continuous, or integer-valued.
 */
public class DefaultHyperParameterRanges private constructor(builder: Builder) {
    /**
     * The categorical hyperparameters and their ranges.
     */
    public val categoricalHyperParameterRanges: List<DefaultCategoricalHyperParameterRange>? =
        builder.categoricalHyperParameterRanges

    /**
     * The continuous hyperparameters and their ranges.
     */
    public val continuousHyperParameterRanges: List<DefaultContinuousHyperParameterRange>? =
        builder.continuousHyperParameterRanges

    /**
     * The integer-valued hyperparameters and their ranges.
     */
    public val integerHyperParameterRanges: List<DefaultIntegerHyperParameterRange>? =
        builder.integerHyperParameterRanges

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): DefaultHyperParameterRanges =
            Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("DefaultHyperParameterRanges(")
        append("categoricalHyperParameterRanges=$categoricalHyperParameterRanges,")
        append("continuousHyperParameterRanges=$continuousHyperParameterRanges,")
        append("integerHyperParameterRanges=$integerHyperParameterRanges")
        append(")")
    }

    /**
     * When all three lists are null, the result is 0. Each list's hash depends on element order
     * and on its elements' own hashCode, so the same ranges in a different order hash differently.
     */
    override fun hashCode(): kotlin.Int {
        var result = categoricalHyperParameterRanges?.hashCode() ?: 0
        result = 31 * result + (continuousHyperParameterRanges?.hashCode() ?: 0)
        result = 31 * result + (integerHyperParameterRanges?.hashCode() ?: 0)
        return result
    }

    /**
     * Lists compare element by element and in order, using each range class's equals. A null list
     * equals only another null list, never an empty one.
     */
    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as DefaultHyperParameterRanges

        if (categoricalHyperParameterRanges != other.categoricalHyperParameterRanges) return false
        if (continuousHyperParameterRanges != other.continuousHyperParameterRanges) return false
        if (integerHyperParameterRanges != other.integerHyperParameterRanges) return false

        return true
    }

    /**
     * The three list references are shared with the new instance unless the block replaces them.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): DefaultHyperParameterRanges =
        Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var categoricalHyperParameterRanges: List<DefaultCategoricalHyperParameterRange>? = null

        public var continuousHyperParameterRanges: List<DefaultContinuousHyperParameterRange>? = null

        public var integerHyperParameterRanges: List<DefaultIntegerHyperParameterRange>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: DefaultHyperParameterRanges) : this() {
            this.categoricalHyperParameterRanges = x.categoricalHyperParameterRanges
            this.continuousHyperParameterRanges = x.continuousHyperParameterRanges
            this.integerHyperParameterRanges = x.integerHyperParameterRanges
        }

        @PublishedApi
        internal fun build(): DefaultHyperParameterRanges = DefaultHyperParameterRanges(this)

        // Returns the Builder unchanged, leaving every list exactly as set, including null.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
