package aws.sdk.kotlin.services.personalize.model

/**
 * An algorithm that a recipe uses.
 */
public class Algorithm private constructor(builder: Builder) {
    /**
     * The Amazon Resource Name (ARN) of the algorithm.
     */
    public val algorithmArn: kotlin.String? = builder.algorithmArn
    /**
     * The training image of the algorithm.
     */
    public val algorithmImage: AlgorithmImage? = builder.algorithmImage
    /**
     * The date and time (in Unix time) that the algorithm was created.
     */
    public val creationDateTime: aws.smithy.kotlin.runtime.time.Instant? = builder.creationDateTime
    /**
     * The default ranges of the hyperparameters.
     */
    public val defaultHyperParameterRanges: DefaultHyperParameterRanges? = builder.defaultHyperParameterRanges
    /**
     * The default hyperparameters and their values.
     */
    public val defaultHyperParameters: Map<kotlin.String, kotlin.String>? = builder.defaultHyperParameters
    /**
     * The default resource configuration.
     */
    public val defaultResourceConfig: Map<kotlin.String, kotlin.String>? = builder.defaultResourceConfig
    /**
     * The date and time (in Unix time) that the algorithm was last updated.
     */
    public val lastUpdatedDateTime: aws.smithy.kotlin.runtime.time.Instant? = builder.lastUpdatedDateTime
    /**
     * The name of the algorithm.
     */
    public val name: kotlin.String? = builder.name
    /**
     * The Amazon Resource Name (ARN) of the role.
     */
    public val roleArn: kotlin.String? = builder.roleArn
    /**
     * The training input mode.
     */
    public val trainingInputMode: kotlin.String? = builder.trainingInputMode

    public companion object {
        /**
         * Lets callers write Algorithm { name = "x" }; any property the block leaves unset stays
         * null.
         */
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): Algorithm = Builder().apply(block).build()
    }

    /**
     * Prints every property in declaration order, nulls included as "null", with a comma after
     * each but the last.
     */
    override fun toString(): kotlin.String = buildString {
        append("Algorithm(")
        append("algorithmArn=$algorithmArn,")
        append("algorithmImage=$algorithmImage,")
        append("creationDateTime=$creationDateTime,")
        append("defaultHyperParameterRanges=$defaultHyperParameterRanges,")
        append("defaultHyperParameters=$defaultHyperParameters,")
        append("defaultResourceConfig=$defaultResourceConfig,")
        append("lastUpdatedDateTime=$lastUpdatedDateTime,")
        append("name=$name,")
        append("roleArn=$roleArn,")
        append("trainingInputMode=$trainingInputMode")
        append(")")
    }

    /**
     * Folds the fields in the same order equals checks them, with null counted as 0; Int overflow
     * simply wraps. With only trainingInputMode set to "a", the result is "a".hashCode(), which is
     * 97.
     */
    override fun hashCode(): kotlin.Int {
        var result = algorithmArn?.hashCode() ?: 0
        result = 31 * result + (algorithmImage?.hashCode() ?: 0)
        result = 31 * result + (creationDateTime?.hashCode() ?: 0)
        result = 31 * result + (defaultHyperParameterRanges?.hashCode() ?: 0)
        result = 31 * result + (defaultHyperParameters?.hashCode() ?: 0)
        result = 31 * result + (defaultResourceConfig?.hashCode() ?: 0)
        result = 31 * result + (lastUpdatedDateTime?.hashCode() ?: 0)
        result = 31 * result + (name?.hashCode() ?: 0)
        result = 31 * result + (roleArn?.hashCode() ?: 0)
        result = 31 * result + (trainingInputMode?.hashCode() ?: 0)
        return result
    }

    /**
     * Every property takes part; a property added to the class must be added here, in hashCode and
     * in toString, or equal objects may hash apart.
     */
    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Comparing exact runtime classes, rather than using an is-check, keeps equality
        // symmetric.
        if (other == null || this::class != other::class) return false

        other as Algorithm

        if (algorithmArn != other.algorithmArn) return false
        if (algorithmImage != other.algorithmImage) return false
        if (creationDateTime != other.creationDateTime) return false
        if (defaultHyperParameterRanges != other.defaultHyperParameterRanges) return false
        if (defaultHyperParameters != other.defaultHyperParameters) return false
        if (defaultResourceConfig != other.defaultResourceConfig) return false
        if (lastUpdatedDateTime != other.lastUpdatedDateTime) return false
        if (name != other.name) return false
        if (roleArn != other.roleArn) return false
        if (trainingInputMode != other.trainingInputMode) return false

        return true
    }

    /**
     * The original is never changed; unchanged maps and nested objects are the same references in
     * the copy, not duplicates.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): Algorithm = Builder(this).apply(block).build()

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        /**
         * The Amazon Resource Name (ARN) of the algorithm.
         */
        public var algorithmArn: kotlin.String? = null
        /**
         * The training image of the algorithm.
         */
        public var algorithmImage: AlgorithmImage? = null
        /**
         * The date and time (in Unix time) that the algorithm was created.
         */
        public var creationDateTime: aws.smithy.kotlin.runtime.time.Instant? = null
        /**
         * The default ranges of the hyperparameters.
         */
        public var defaultHyperParameterRanges: DefaultHyperParameterRanges? = null
        /**
         * The default hyperparameters and their values.
         */
        public var defaultHyperParameters: Map<kotlin.String, kotlin.String>? = null
        /**
         * The default resource configuration.
         */
        public var defaultResourceConfig: Map<kotlin.String, kotlin.String>? = null
        /**
         * The date and time (in Unix time) that the algorithm was last updated.
         */
        public var lastUpdatedDateTime: aws.smithy.kotlin.runtime.time.Instant? = null
        /**
         * The name of the algorithm.
         */
        public var name: kotlin.String? = null
        /**
         * The Amazon Resource Name (ARN) of the role.
         */
        public var roleArn: kotlin.String? = null
        /**
         * The training input mode.
         */
        public var trainingInputMode: kotlin.String? = null

        // PublishedApi lets the public inline invoke and copy call these internal constructors
        // from callers' code.
        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: Algorithm) : this() {
            this.algorithmArn = x.algorithmArn
            this.algorithmImage = x.algorithmImage
            this.creationDateTime = x.creationDateTime
            this.defaultHyperParameterRanges = x.defaultHyperParameterRanges
            this.defaultHyperParameters = x.defaultHyperParameters
            this.defaultResourceConfig = x.defaultResourceConfig
            this.lastUpdatedDateTime = x.lastUpdatedDateTime
            this.name = x.name
            this.roleArn = x.roleArn
            this.trainingInputMode = x.trainingInputMode
        }

        @PublishedApi
        internal fun build(): Algorithm = Algorithm(this)

        // Currently returns this same builder with nothing altered.
        internal fun correctErrors(): Builder = apply {
        }
    }
}
