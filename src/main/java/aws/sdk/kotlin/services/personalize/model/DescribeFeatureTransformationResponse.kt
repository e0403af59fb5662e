/*
 * Wraps the feature transformation details returned by a describe call. Instances are immutable
 * and come only from Builder.build, reached through invoke or copy, each of which first applies a
 * caller lambda to a Builder. The one field drives equals, hashCode and toString, so two responses
 * are equal when their FeatureTransformation values are equal or both absent.
 */
package aws.sdk.kotlin.services.personalize.model

/**
 * The output of DescribeFeatureTransformation.
 */
public class DescribeFeatureTransformationResponse private constructor(builder: Builder) {
    /**
     * The properties of the feature transformation.
     */
    public val featureTransformation: FeatureTransformation? = builder.featureTransformation

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): DescribeFeatureTransformationResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("DescribeFeatureTransformationResponse(")
        append("featureTransformation=$featureTransformation")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = featureTransformation?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Rejects null and any object of another class before the cast below.
        if (other == null || this::class != other::class) return false

        other as DescribeFeatureTransformationResponse

        if (featureTransformation != other.featureTransformation) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): DescribeFeatureTransformationResponse = Builder(this).apply(block).build()

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        /**
         * The properties of the feature transformation.
         */
        public var featureTransformation: FeatureTransformation? = null

        @PublishedApi
        internal constructor()
        // Copies only the reference, so the new Builder and this response point to the same
        // FeatureTransformation object.
        @PublishedApi
        internal constructor(x: DescribeFeatureTransformationResponse) : this() {
            this.featureTransformation = x.featureTransformation
        }

        @PublishedApi
        internal fun build(): DescribeFeatureTransformationResponse = DescribeFeatureTransformationResponse(this)

        // Makes no changes and returns this Builder.
        internal fun correctErrors(): Builder = apply {
        }
    }
}
