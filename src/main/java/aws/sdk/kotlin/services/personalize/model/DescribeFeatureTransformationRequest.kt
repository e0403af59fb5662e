/*
 * Holds the feature transformation ARN for a describe request as an immutable object built through
 * its Builder. The private constructor copies the ARN once from the Builder, so changing that
 * Builder after build does not affect the request. invoke begins with an empty Builder and copy
 * with one seeded from an existing request; each runs the caller's lambda before building.
 */
package aws.sdk.kotlin.services.personalize.model

/**
 * The input of DescribeFeatureTransformation.
 */
public class DescribeFeatureTransformationRequest private constructor(builder: Builder) {
    /**
     * The Amazon Resource Name (ARN) of the feature transformation.
     */
    public val featureTransformationArn: kotlin.String? = builder.featureTransformationArn

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): DescribeFeatureTransformationRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("DescribeFeatureTransformationRequest(")
        append("featureTransformationArn=$featureTransformationArn")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Zero for a null ARN, otherwise the string's hash; equal requests therefore always hash
        // the same.
        var result = featureTransformationArn?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as DescribeFeatureTransformationRequest

        if (featureTransformationArn != other.featureTransformationArn) return false

        return true
    }

    /**
     * For example, copy { featureTransformationArn = null } yields a request with no ARN while
     * this one keeps its value.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): DescribeFeatureTransformationRequest = Builder(this).apply(block).build()

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        /**
         * The Amazon Resource Name (ARN) of the feature transformation.
         */
        public var featureTransformationArn: kotlin.String? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: DescribeFeatureTransformationRequest) : this() {
            this.featureTransformationArn = x.featureTransformationArn
        }

        @PublishedApi
        internal fun build(): DescribeFeatureTransformationRequest = DescribeFeatureTransformationRequest(this)

        internal fun correctErrors(): Builder = apply {
        }
    }
}
