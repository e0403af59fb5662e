/*
 * Wraps the single input of a solution-version lookup, an optional ARN string, in an immutable
 * value. A Builder collects the field, either fresh through the companion invoke or seeded from an
 * existing request through copy. build() hands the builder to the private constructor, which reads
 * the field once.
 */
package aws.sdk.kotlin.services.personalize.model

/**
 * The input of DescribeSolutionVersion.
 */
public class DescribeSolutionVersionRequest private constructor(builder: Builder) {
    /**
     * The Amazon Resource Name (ARN) of the solution version.
     */
    public val solutionVersionArn: kotlin.String? = builder.solutionVersionArn

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): DescribeSolutionVersionRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("DescribeSolutionVersionRequest(")
        // Prints the ARN as it stands, so a missing value shows as solutionVersionArn=null.
        append("solutionVersionArn=$solutionVersionArn")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = solutionVersionArn?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // A null or an object of another class is unequal before any field is compared. The cast
        // below depends on this check.
        if (other == null || this::class != other::class) return false

        other as DescribeSolutionVersionRequest

        if (solutionVersionArn != other.solutionVersionArn) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): DescribeSolutionVersionRequest = Builder(this).apply(block).build()

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        /**
         * The Amazon Resource Name (ARN) of the solution version.
         */
        public var solutionVersionArn: kotlin.String? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: DescribeSolutionVersionRequest) : this() {
            this.solutionVersionArn = x.solutionVersionArn
        }

        @PublishedApi
        internal fun build(): DescribeSolutionVersionRequest = DescribeSolutionVersionRequest(this)

        // Does nothing and returns the same builder, so calling it before build() leaves every
        // field as it was set.
        internal fun correctErrors(): Builder = apply {
        }
    }
}
