/*
 * Groups the categorical, continuous and integer hyperparameter ranges into one immutable value
 * made through its Builder. The three lists are nullable and independent, and a list left unset
 * stays null rather than becoming empty. Equality and hashing defer to the lists' own equals and
 * hashCode, so two instances match when each list holds equal ranges in the same order. copy
 * starts a Builder from this instance, lets the block replace fields, then builds a new instance.
 */
package aws.sdk.kotlin.services.personalize.model

/**
 * The hyperparameters and their allowed ranges.
 */
public class HyperParameterRanges private constructor(builder: Builder) {
    /**
     * The categorical hyperparameters and their ranges.
     */
    public val categoricalHyperParameterRanges: List<CategoricalHyperParameterRange>? = builder.categoricalHyperParameterRanges
    /**
     * The continuous hyperparameters and their ranges.
     */
    public val continuousHyperParameterRanges: List<ContinuousHyperParameterRange>? = builder.continuousHyperParameterRanges
    /**
     * The integer-valued hyperparameters and their ranges.
     */
    public val integerHyperParameterRanges: List<IntegerHyperParameterRange>? = builder.integerHyperParameterRanges

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): HyperParameterRanges = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("HyperParameterRanges(")
        append("categoricalHyperParameterRanges=$categoricalHyperParameterRanges,")
        append("continuousHyperParameterRanges=$continuousHyperParameterRanges,")
        append("integerHyperParameterRanges=$integerHyperParameterRanges")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // A null list and an empty list hash differently. A null list adds 0, while an empty
        // list's hash is 1 under the List contract.
        var result = categoricalHyperParameterRanges?.hashCode() ?: 0
        result = 31 * result + (continuousHyperParameterRanges?.hashCode() ?: 0)
        result = 31 * result + (integerHyperParameterRanges?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as HyperParameterRanges

        // Null and empty differ here too, so ranges set to emptyList() are not equal to ranges
        // left unset.
        if (categoricalHyperParameterRanges != other.categoricalHyperParameterRanges) return false
        if (continuousHyperParameterRanges != other.continuousHyperParameterRanges) return false
        if (integerHyperParameterRanges != other.integerHyperParameterRanges) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): HyperParameterRanges = Builder(this).apply(block).build()

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        /**
         * The categorical hyperparameters and their ranges.
         */
        public var categoricalHyperParameterRanges: List<CategoricalHyperParameterRange>? = null
        /**
         * The continuous hyperparameters and their ranges.
         */
        public var continuousHyperParameterRanges: List<ContinuousHyperParameterRange>? = null
        /**
         * The integer-valued hyperparameters and their ranges.
         */
        public var integerHyperParameterRanges: List<IntegerHyperParameterRange>? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: HyperParameterRanges) : this() {
            // Only the list references are taken, so an instance made by copy shares the same list
            // objects with its source.
            this.categoricalHyperParameterRanges = x.categoricalHyperParameterRanges
            this.continuousHyperParameterRanges = x.continuousHyperParameterRanges
            this.integerHyperParameterRanges = x.integerHyperParameterRanges
        }

        @PublishedApi
        internal fun build(): HyperParameterRanges = HyperParameterRanges(this)

        // Nothing to fill in, because all three lists may stay null.
        internal fun correctErrors(): Builder = apply {
        }
    }
}
