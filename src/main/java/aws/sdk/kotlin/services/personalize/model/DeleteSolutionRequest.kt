/*
 * Models the input that names one solution to delete by its ARN; the single nullable field is set
 * on a Builder and frozen when build hands the builder to the private constructor.
 */
package aws.sdk.kotlin.services.personalize.model

/**
 * The input of DeleteSolution.
 */
public class DeleteSolutionRequest private constructor(builder: Builder) {
    /**
     * The Amazon Resource Name (ARN) of the solution to delete.
     */
    public val solutionArn: kotlin.String? = builder.solutionArn

    public companion object {
        /**
         * Invoking the companion like a constructor, with a block, is the public way to create a
         * request, since the constructor is private.
         */
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): DeleteSolutionRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("DeleteSolutionRequest(")
        append("solutionArn=$solutionArn")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = solutionArn?.hashCode() ?: 0
        return result
    }

    /**
     * Returns true at once for the same reference, false for null or another class, and otherwise
     * compares solutionArn.
     */
    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as DeleteSolutionRequest

        if (solutionArn != other.solutionArn) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): DeleteSolutionRequest = Builder(this).apply(block).build()

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        /**
         * The Amazon Resource Name (ARN) of the solution to delete.
         */
        public var solutionArn: kotlin.String? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: DeleteSolutionRequest) : this() {
            this.solutionArn = x.solutionArn
        }

        @PublishedApi
        internal fun build(): DeleteSolutionRequest = DeleteSolutionRequest(this)

        // Has an empty body, so calling it leaves solutionArn as it was.
        internal fun correctErrors(): Builder = apply {
        }
    }
}
