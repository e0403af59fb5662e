package aws.sdk.kotlin.services.personalize.model

/**
 * A feature transformation: how raw data becomes features.
 */
public class FeatureTransformation private constructor(builder: Builder) {
    /**
     * The date and time (in Unix time) that the feature transformation was created.
     */
    public val creationDateTime: aws.smithy.kotlin.runtime.time.Instant? = builder.creationDateTime
    /**
     * The default parameters and their values.
     */
    public val defaultParameters: Map<kotlin.String, kotlin.String>? = builder.defaultParameters
    /**
     * The Amazon Resource Name (ARN) of the feature transformation.
     */
    public val featureTransformationArn: kotlin.String? = builder.featureTransformationArn
    /**
     * The date and time (in Unix time) that the feature transformation was last updated.
     */
    public val lastUpdatedDateTime: aws.smithy.kotlin.runtime.time.Instant? = builder.lastUpdatedDateTime
    /**
     * The name of the feature transformation.
     */
    public val name: kotlin.String? = builder.name
    /**
     * The status of the feature transformation.
     */
    public val status: kotlin.String? = builder.status

    public companion object {
        /**
         * Fields left unset by the block, including the map, stay null.
         */
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): FeatureTransformation = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("FeatureTransformation(")
        append("creationDateTime=$creationDateTime,")
        // The map prints through its own toString, so every parameter name and value appears in
        // the output.
        append("defaultParameters=$defaultParameters,")
        append("featureTransformationArn=$featureTransformationArn,")
        append("lastUpdatedDateTime=$lastUpdatedDateTime,")
        append("name=$name,")
        append("status=$status")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Combines the six fields in the order equals checks them; a null field adds 0 before the
        // next multiply by 31.
        var result = creationDateTime?.hashCode() ?: 0
        // A map's hash depends only on its entries, so two maps with the same pairs hash alike
        // whatever their order.
        result = 31 * result + (defaultParameters?.hashCode() ?: 0)
        result = 31 * result + (featureTransformationArn?.hashCode() ?: 0)
        result = 31 * result + (lastUpdatedDateTime?.hashCode() ?: 0)
        result = 31 * result + (name?.hashCode() ?: 0)
        result = 31 * result + (status?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as FeatureTransformation

        if (creationDateTime != other.creationDateTime) return false
        // Map equality compares entries, not map type or insertion order; a null map differs from
        // an empty one.
        if (defaultParameters != other.defaultParameters) return false
        if (featureTransformationArn != other.featureTransformationArn) return false
        if (lastUpdatedDateTime != other.lastUpdatedDateTime) return false
        if (name != other.name) return false
        if (status != other.status) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): FeatureTransformation = Builder(this).apply(block).build()

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        /**
         * The date and time (in Unix time) that the feature transformation was created.
         */
        public var creationDateTime: aws.smithy.kotlin.runtime.time.Instant? = null
        /**
         * The default parameters and their values.
         */
        public var defaultParameters: Map<kotlin.String, kotlin.String>? = null
        /**
         * The Amazon Resource Name (ARN) of the feature transformation.
         */
        public var featureTransformationArn: kotlin.String? = null
        /**
         * The date and time (in Unix time) that the feature transformation was last updated.
         */
        public var lastUpdatedDateTime: aws.smithy.kotlin.runtime.time.Instant? = null
        /**
         * The name of the feature transformation.
         */
        public var name: kotlin.String? = null
        /**
         * The status of the feature transformation.
         */
        public var status: kotlin.String? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: FeatureTransformation) : this() {
            this.creationDateTime = x.creationDateTime
            // Assigns the same map reference, so the builder and the source instance share one map
            // object; entries are not copied.
            this.defaultParameters = x.defaultParameters
            this.featureTransformationArn = x.featureTransformationArn
            this.lastUpdatedDateTime = x.lastUpdatedDateTime
            this.name = x.name
            this.status = x.status
        }

        @PublishedApi
        internal fun build(): FeatureTransformation = FeatureTransformation(this)

        // Returns this builder with no field changed.
        internal fun correctErrors(): Builder = apply {
        }
    }
}
