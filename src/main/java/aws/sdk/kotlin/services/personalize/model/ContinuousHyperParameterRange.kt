/*
 * Holds an immutable range of Double values plus an optional name, built only through the nested
 * Builder. Callers either run a configuration block through the companion invoke or call copy,
 * which seeds a Builder from an existing instance. Either way the block mutates the Builder and
 * build passes it to the private constructor, which reads each field once. equals and hashCode use
 * the same three fields, so equal instances hash alike.
 */
package aws.sdk.kotlin.services.personalize.model

import aws.smithy.kotlin.runtime.SdkDsl

public class ContinuousHyperParameterRange private constructor(builder: Builder) {
    public val maxValue: Double = builder.maxValue

    public val minValue: Double = builder.minValue

    public val name: String? = builder.name

    public companion object {
        /**
         * Creates a fresh Builder, applies the caller's block to it, then builds, so any field the
         * block leaves alone keeps the Builder default.
         */
        public inline operator fun invoke(block: Builder.() -> Unit): ContinuousHyperParameterRange = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("ContinuousHyperParameterRange(")
        append("maxValue=$maxValue,")
        append("minValue=$minValue,")
        append("name=$name")
        append(")")
    }

    /**
     * Combines the fields with the usual 31 multiplier; a null name contributes 0, so the result
     * is 31 * (31 * maxValue hash + minValue hash).
     */
    override fun hashCode(): Int {
        var result = maxValue.hashCode()
        result = 31 * result + minValue.hashCode()
        result = 31 * result + (name?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ContinuousHyperParameterRange

        if (!(maxValue.equals(other.maxValue))) return false
        if (!(minValue.equals(other.minValue))) return false
        if (name != other.name) return false

        return true
    }

    /**
     * With the default empty block this returns a new instance with identical field values.
     */
    public fun copy(block: Builder.() -> Unit = {}): ContinuousHyperParameterRange = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        // An unset bound builds as 0.0, so a missing value cannot be told apart from an explicit
        // zero.
        public var maxValue: Double = 0.0

        public var minValue: Double = 0.0

        public var name: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: ContinuousHyperParameterRange) : this() {
            this.maxValue = x.maxValue
            this.minValue = x.minValue
            this.name = x.name
        }

        @PublishedApi
        internal fun build(): ContinuousHyperParameterRange = ContinuousHyperParameterRange(this)

        // Returns the Builder unchanged; it fills no defaults and checks nothing.
        internal fun correctErrors(): Builder = this
    }
}
