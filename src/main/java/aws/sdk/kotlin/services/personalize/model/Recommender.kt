package aws.sdk.kotlin.services.personalize.model

/**
 * A recommender of a Domain dataset group.
 */
public class Recommender private constructor(builder: Builder) {
    /**
     * The date and time (in Unix format) that the recommender was created.
     */
    public val creationDateTime: aws.smithy.kotlin.runtime.time.Instant? = builder.creationDateTime
    /**
     * The Amazon Resource Name (ARN) of the Domain dataset group of the recommender.
     */
    public val datasetGroupArn: kotlin.String? = builder.datasetGroupArn
    /**
     * If the recommender failed, the reason for the failure.
     */
    public val failureReason: kotlin.String? = builder.failureReason
    /**
     * The date and time (in Unix format) that the recommender was last updated.
     */
    public val lastUpdatedDateTime: aws.smithy.kotlin.runtime.time.Instant? = builder.lastUpdatedDateTime
    /**
     * The metrics of the recommender's model.
     */
    public val modelMetrics: Map<kotlin.String, kotlin.Double>? = builder.modelMetrics
    /**
     * The name of the recommender.
     */
    public val name: kotlin.String? = builder.name
    /**
     * The Amazon Resource Name (ARN) of the recipe (use case) of the recommender.
     */
    public val recipeArn: kotlin.String? = builder.recipeArn
    /**
     * The Amazon Resource Name (ARN) of the recommender.
     */
    public val recommenderArn: kotlin.String? = builder.recommenderArn
    /**
     * The configuration details of the recommender.
     */
    public val recommenderConfig: RecommenderConfig? = builder.recommenderConfig
    /**
     * The status of the recommender.
     */
    public val status: kotlin.String? = builder.status

    public companion object {
        /**
         * Lets a caller write `Recommender { name = "a" }`; every member the block does not set
         * stays null.
         */
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): Recommender = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("Recommender(")
        append("creationDateTime=$creationDateTime,")
        append("datasetGroupArn=$datasetGroupArn,")
        append("failureReason=$failureReason,")
        append("lastUpdatedDateTime=$lastUpdatedDateTime,")
        append("modelMetrics=$modelMetrics,")
        append("name=$name,")
        append("recipeArn=$recipeArn,")
        append("recommenderArn=$recommenderArn,")
        append("recommenderConfig=$recommenderConfig,")
        append("status=$status")
        append(")")
    }

    /**
     * Folds the members in the same order equals compares them, with null counting as 0. A new
     * member has to be added here, in equals, in toString and in the Builder copy constructor, or
     * equal objects could hash apart.
     */
    override fun hashCode(): kotlin.Int {
        var result = creationDateTime?.hashCode() ?: 0
        result = 31 * result + (datasetGroupArn?.hashCode() ?: 0)
        result = 31 * result + (failureReason?.hashCode() ?: 0)
        result = 31 * result + (lastUpdatedDateTime?.hashCode() ?: 0)
        result = 31 * result + (modelMetrics?.hashCode() ?: 0)
        result = 31 * result + (name?.hashCode() ?: 0)
        result = 31 * result + (recipeArn?.hashCode() ?: 0)
        result = 31 * result + (recommenderArn?.hashCode() ?: 0)
        result = 31 * result + (recommenderConfig?.hashCode() ?: 0)
        result = 31 * result + (status?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Compares exact classes rather than using `is`, so an instance only ever equals one of
        // the same class.
        if (other == null || this::class != other::class) return false

        other as Recommender

        if (creationDateTime != other.creationDateTime) return false
        if (datasetGroupArn != other.datasetGroupArn) return false
        if (failureReason != other.failureReason) return false
        if (lastUpdatedDateTime != other.lastUpdatedDateTime) return false
        if (modelMetrics != other.modelMetrics) return false
        if (name != other.name) return false
        if (recipeArn != other.recipeArn) return false
        if (recommenderArn != other.recommenderArn) return false
        if (recommenderConfig != other.recommenderConfig) return false
        if (status != other.status) return false

        return true
    }

    /**
     * Starts from this object's values, and the block changes only what it sets. modelMetrics and
     * recommenderConfig are passed on by reference, so the copy shares the same map and config
     * objects.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): Recommender = Builder(this).apply(block).build()

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        /**
         * The date and time (in Unix format) that the recommender was created.
         */
        public var creationDateTime: aws.smithy.kotlin.runtime.time.Instant? = null
        /**
         * The Amazon Resource Name (ARN) of the Domain dataset group of the recommender.
         */
        public var datasetGroupArn: kotlin.String? = null
        /**
         * If the recommender failed, the reason for the failure.
         */
        public var failureReason: kotlin.String? = null
        /**
         * The date and time (in Unix format) that the recommender was last updated.
         */
        public var lastUpdatedDateTime: aws.smithy.kotlin.runtime.time.Instant? = null
        /**
         * The metrics of the recommender's model.
         */
        public var modelMetrics: Map<kotlin.String, kotlin.Double>? = null
        /**
         * The name of the recommender.
         */
        public var name: kotlin.String? = null
        /**
         * The Amazon Resource Name (ARN) of the recipe (use case) of the recommender.
         */
        public var recipeArn: kotlin.String? = null
        /**
         * The Amazon Resource Name (ARN) of the recommender.
         */
        public var recommenderArn: kotlin.String? = null
        /**
         * The configuration details of the recommender.
         */
        public var recommenderConfig: RecommenderConfig? = null
        /**
         * The status of the recommender.
         */
        public var status: kotlin.String? = null

        // Internal, yet @PublishedApi, because the public inline invoke and copy are expanded at
        // the caller and must reach it from there.
        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: Recommender) : this() {
            this.creationDateTime = x.creationDateTime
            this.datasetGroupArn = x.datasetGroupArn
            this.failureReason = x.failureReason
            this.lastUpdatedDateTime = x.lastUpdatedDateTime
            this.modelMetrics = x.modelMetrics
            this.name = x.name
            this.recipeArn = x.recipeArn
            this.recommenderArn = x.recommenderArn
            this.recommenderConfig = x.recommenderConfig
            this.status = x.status
        }

        @PublishedApi
        internal fun build(): Recommender = Recommender(this)

        // Has no steps here: every member is nullable, so the builder is built as it stands.
        internal fun correctErrors(): Builder = apply {
        }
    }
}
