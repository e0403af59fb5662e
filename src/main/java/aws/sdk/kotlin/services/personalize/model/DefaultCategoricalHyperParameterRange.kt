/*
 * Holds one categorical hyperparameter's default range as an immutable value: a tunable flag, a
 * name and a list of category strings. Instances come only from the nested Builder. The companion
 * invoke runs a configuration block on a fresh Builder, while copy first seeds a Builder from an
 * existing instance. Either way, build passes the Builder to the private constructor, which reads
 * each field once. Equality, hashing and the text form all cover the same three fields.
 */
package aws.sdk.kotlin.services.personalize.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Provides the default hyperparameter ranges for categories of hyperparameters.
 */
public class DefaultCategoricalHyperParameterRange private constructor(builder: Builder) {
    /**
     * Whether the hyperparameter is tunable.
     */
    public val isTunable: Boolean = builder.isTunable

    /**
     * The name of the hyperparameter.
     */
    public val name: String? = builder.name

    /**
     * A list of the categories for the hyperparameter.
     */
    public val values: List<String>? = builder.values

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): DefaultCategoricalHyperParameterRange =
            Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("DefaultCategoricalHyperParameterRange(")
        append("isTunable=$isTunable,")
        append("name=$name,")
        append("values=$values")
        append(")")
    }

    /**
     * Starts from the flag and folds in each field as 31 * result + hash, with null counting as 0.
     * For isTunable = true with both other fields null, the JVM Boolean hash 1231 gives 31 * 38161
     * = 1182991.
     */
    override fun hashCode(): kotlin.Int {
        var result = isTunable.hashCode()
        result = 31 * result + (name?.hashCode() ?: 0)
        result = 31 * result + (values?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as DefaultCategoricalHyperParameterRange

        if (isTunable != other.isTunable) return false
        if (name != other.name) return false
        if (values != other.values) return false

        return true
    }

    /**
     * Fields the block leaves alone keep this instance's values, and the values list reference is
     * carried over as is rather than duplicated.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): DefaultCategoricalHyperParameterRange =
        Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var isTunable: kotlin.Boolean = false

        public var name: kotlin.String? = null

        public var values: List<kotlin.String>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: DefaultCategoricalHyperParameterRange) : this() {
            this.isTunable = x.isTunable
            this.name = x.name
            this.values = x.values
        }

        @PublishedApi
        internal fun build(): DefaultCategoricalHyperParameterRange = DefaultCategoricalHyperParameterRange(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
