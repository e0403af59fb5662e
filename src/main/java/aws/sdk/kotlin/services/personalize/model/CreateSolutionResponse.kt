/*
 * Immutable response holding a single nullable solutionArn. It is built only through its Builder,
 * either with the companion invoke DSL or with copy, which starts from an existing response's
 * value. equals, hashCode and toString depend on solutionArn alone.
 */
package aws.sdk.kotlin.services.personalize.model

import aws.smithy.kotlin.runtime.SdkDsl

public class CreateSolutionResponse private constructor(builder: Builder) {
    public val solutionArn: String? = builder.solutionArn

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): CreateSolutionResponse = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("CreateSolutionResponse(")
        append("solutionArn=$solutionArn")
        append(")")
    }

    override fun hashCode(): Int {
        // The hash is solutionArn's hash, or 0 when it is null, which keeps it consistent with
        // equals.
        var result = solutionArn?.hashCode() ?: 0
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as CreateSolutionResponse

        if (solutionArn != other.solutionArn) return false

        return true
    }

    /**
     * Starts from this response's solutionArn; with no block, the result is equal to this
     * instance.
     */
    public inline fun copy(block: Builder.() -> Unit = {}): CreateSolutionResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var solutionArn: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: CreateSolutionResponse) : this() {
            this.solutionArn = x.solutionArn
        }

        @PublishedApi
        internal fun build(): CreateSolutionResponse = CreateSolutionResponse(this)

        internal fun correctErrors(): Builder {

            return this
        }
    }
}
