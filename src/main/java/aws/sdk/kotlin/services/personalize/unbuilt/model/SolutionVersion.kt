package aws.sdk.kotlin.services.personalize.model

/**
 * An object that describes a solution version.
 */
public class SolutionVersion private constructor(builder: Builder) {
    /**
     * The date and time (in Unix time) that this version of the solution was created.
     */
    public val creationDateTime: aws.smithy.kotlin.runtime.time.Instant? = builder.creationDateTime

    /**
     * The Amazon Resource Name (ARN) of the dataset group providing the training data.
     */
    public val datasetGroupArn: String? = builder.datasetGroupArn

    /**
     * The event type (for example, 'click' or 'like') that is used for training the model.
     */
    public val eventType: String? = builder.eventType

    /**
     * If training a solution version fails, the reason for the failure.
     */
    public val failureReason: String? = builder.failureReason

    /**
     * The date and time (in Unix time) that the solution was last updated.
     */
    public val lastUpdatedDateTime: aws.smithy.kotlin.runtime.time.Instant? = builder.lastUpdatedDateTime

    /**
     * The name of the solution version.
     */
    public val name: String? = builder.name

    /**
     * Whether automated machine learning (AutoML) was performed.
     */
    public val performAutoMl: Boolean = builder.performAutoMl

    /**
     * Whether the solution version was created with hyperparameter optimization enabled.
     */
    public val performHpo: Boolean = builder.performHpo

    /**
     * Whether incremental training updates were performed on the model.
     */
    public val performIncrementalUpdate: Boolean? = builder.performIncrementalUpdate

    /**
     * The ARN of the recipe used to create the solution.
     */
    public val recipeArn: String? = builder.recipeArn

    /**
     * The ARN of the solution.
     */
    public val solutionArn: String? = builder.solutionArn

    /**
     * The configuration properties for the solution.
     */
    public val solutionConfig: SolutionConfig? = builder.solutionConfig

    /**
     * The ARN of the solution version.
     */
    public val solutionVersionArn: String? = builder.solutionVersionArn

    /**
     * The status of the solution version.
     */
    public val status: String? = builder.status

    /**
     * The time used to train the model.
     */
    public val trainingHours: Double? = builder.trainingHours

    /**
     * The scope of training to be performed when creating the solution version.
     */
    public val trainingMode: TrainingMode? = builder.trainingMode

    /**
     * Specifies how durable the model is to changes in training data.
     */
    public val trainingType: TrainingType? = builder.trainingType

    /**
     * If hyperparameter optimization was performed, contains the hyperparameter values of the best performing model.
     */
    public val tunedHpoParams: TunedHpoParams? = builder.tunedHpoParams

    /**
     * Lists all eighteen fields in declaration order, and a null prints as "null". Nested values
     * print through their own toString. failureReason is included verbatim, so any text it holds
     * appears in logs of this object.
     */
    override fun toString(): String = buildString {
        append("SolutionVersion(")
        append("creationDateTime=$creationDateTime,")
        append("datasetGroupArn=$datasetGroupArn,")
        append("eventType=$eventType,")
        append("failureReason=$failureReason,")
        append("lastUpdatedDateTime=$lastUpdatedDateTime,")
        append("name=$name,")
        append("performAutoMl=$performAutoMl,")
        append("performHpo=$performHpo,")
        append("performIncrementalUpdate=$performIncrementalUpdate,")
        append("recipeArn=$recipeArn,")
        append("solutionArn=$solutionArn,")
        append("solutionConfig=$solutionConfig,")
        append("solutionVersionArn=$solutionVersionArn,")
        append("status=$status,")
        append("trainingHours=$trainingHours,")
        append("trainingMode=$trainingMode,")
        append("trainingType=$trainingType,")
        append("tunedHpoParams=$tunedHpoParams")
        append(")")
    }

    /**
     * Must cover exactly the fields compared in equals, so that equal instances hash alike. A null
     * field contributes 0. Reordering the lines changes the value but keeps it consistent with
     * equals.
     */
    override fun hashCode(): Int {
        var result = creationDateTime?.hashCode() ?: 0
        result = 31 * result + (datasetGroupArn?.hashCode() ?: 0)
        result = 31 * result + (eventType?.hashCode() ?: 0)
        result = 31 * result + (failureReason?.hashCode() ?: 0)
        result = 31 * result + (lastUpdatedDateTime?.hashCode() ?: 0)
        result = 31 * result + (name?.hashCode() ?: 0)
        // performAutoMl and performHpo are non-null, so they need no null fallback.
        result = 31 * result + (performAutoMl.hashCode())
        result = 31 * result + (performHpo.hashCode())
        result = 31 * result + (performIncrementalUpdate?.hashCode() ?: 0)
        result = 31 * result + (recipeArn?.hashCode() ?: 0)
        result = 31 * result + (solutionArn?.hashCode() ?: 0)
        result = 31 * result + (solutionConfig?.hashCode() ?: 0)
        result = 31 * result + (solutionVersionArn?.hashCode() ?: 0)
        result = 31 * result + (status?.hashCode() ?: 0)
        result = 31 * result + (trainingHours?.hashCode() ?: 0)
        result = 31 * result + (trainingMode?.hashCode() ?: 0)
        result = 31 * result + (trainingType?.hashCode() ?: 0)
        result = 31 * result + (tunedHpoParams?.hashCode() ?: 0)
        return result
    }

    /**
     * Compares every field. Two instances built from the same values are equal even if they are
     * separate objects.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // The exact class check rejects null and any other type before the cast below.
        if (other == null || this::class != other::class) return false

        // Cannot fail, because the class check above already matched.
        other as SolutionVersion

        if (creationDateTime != other.creationDateTime) return false
        if (datasetGroupArn != other.datasetGroupArn) return false
        if (eventType != other.eventType) return false
        if (failureReason != other.failureReason) return false
        if (lastUpdatedDateTime != other.lastUpdatedDateTime) return false
        if (name != other.name) return false
        if (performAutoMl != other.performAutoMl) return false
        if (performHpo != other.performHpo) return false
        if (performIncrementalUpdate != other.performIncrementalUpdate) return false
        if (recipeArn != other.recipeArn) return false
        if (solutionArn != other.solutionArn) return false
        if (solutionConfig != other.solutionConfig) return false
        if (solutionVersionArn != other.solutionVersionArn) return false
        if (status != other.status) return false
        if (trainingHours != other.trainingHours) return false
        if (trainingMode != other.trainingMode) return false
        if (trainingType != other.trainingType) return false
        if (tunedHpoParams != other.tunedHpoParams) return false

        return true
    }

    /**
     * Starts from a field-by-field copy of this instance, so the block changes only what it sets.
     * The default empty block gives a new instance equal to this one. The nested solutionConfig
     * and tunedHpoParams references are shared, not rebuilt.
     */
    public inline fun copy(block: Builder.() -> Unit = {}): SolutionVersion {
        val builder = Builder(this)
        builder.block()
        return builder.build()
    }

    public companion object {
        /**
         * Gives callers the SolutionVersion { ... } form, since the class constructor is private.
         * An empty block yields all nulls with performAutoMl and performHpo false.
         */
        public operator fun invoke(block: Builder.() -> Unit): SolutionVersion {
            val builder = Builder()
            builder.block()
            return builder.build()
        }
    }

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        /**
         * The date and time (in Unix time) that this version of the solution was created.
         */
        public var creationDateTime: aws.smithy.kotlin.runtime.time.Instant? = null

        /**
         * The Amazon Resource Name (ARN) of the dataset group providing the training data.
         */
        public var datasetGroupArn: String? = null

        /**
         * The event type (for example, 'click' or 'like') that is used for training the model.
         */
        public var eventType: String? = null

        /**
         * If training a solution version fails, the reason for the failure.
         */
        public var failureReason: String? = null

        /**
         * The date and time (in Unix time) that the solution was last updated.
         */
        public var lastUpdatedDateTime: aws.smithy.kotlin.runtime.time.Instant? = null

        /**
         * The name of the solution version.
         */
        public var name: String? = null

        /**
         * Whether automated machine learning (AutoML) was performed.
         */
        public var performAutoMl: Boolean = false

        /**
         * Whether the solution version was created with hyperparameter optimization enabled.
         */
        public var performHpo: Boolean = false

        /**
         * Whether incremental training updates were performed on the model.
         */
        public var performIncrementalUpdate: Boolean? = null

        /**
         * The ARN of the recipe used to create the solution.
         */
        public var recipeArn: String? = null

        /**
         * The ARN of the solution.
         */
        public var solutionArn: String? = null

        /**
         * The configuration properties for the solution.
         */
        public var solutionConfig: SolutionConfig? = null

        /**
         * The ARN of the solution version.
         */
        public var solutionVersionArn: String? = null

        /**
         * The status of the solution version.
         */
        public var status: String? = null

        /**
         * The time used to train the model.
         */
        public var trainingHours: Double? = null

        /**
         * The scope of training to be performed when creating the solution version.
         */
        public var trainingMode: TrainingMode? = null

        /**
         * Specifies how durable the model is to changes in training data.
         */
        public var trainingType: TrainingType? = null

        /**
         * If hyperparameter optimization was performed, contains the hyperparameter values of the best performing model.
         */
        public var tunedHpoParams: TunedHpoParams? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: SolutionVersion) : this() {
            this.creationDateTime = x.creationDateTime
            this.datasetGroupArn = x.datasetGroupArn
            this.eventType = x.eventType
            this.failureReason = x.failureReason
            this.lastUpdatedDateTime = x.lastUpdatedDateTime
            this.name = x.name
            this.performAutoMl = x.performAutoMl
            this.performHpo = x.performHpo
            this.performIncrementalUpdate = x.performIncrementalUpdate
            this.recipeArn = x.recipeArn
            this.solutionArn = x.solutionArn
            this.solutionConfig = x.solutionConfig
            this.solutionVersionArn = x.solutionVersionArn
            this.status = x.status
            this.trainingHours = x.trainingHours
            this.trainingMode = x.trainingMode
            this.trainingType = x.trainingType
            this.tunedHpoParams = x.tunedHpoParams
        }

        @PublishedApi
        internal fun build(): SolutionVersion = SolutionVersion(this)

        /**
         * Replaces any existing solutionConfig with one built only from the block. Values set
         * earlier are not merged in.
         */
        public fun solutionConfig(block: aws.sdk.kotlin.services.personalize.model.SolutionConfig.Builder.() -> Unit) {
            this.solutionConfig = SolutionConfig(block)
        }

        /**
         * Replaces any existing tunedHpoParams with one built only from the block. Values set
         * earlier are not merged in.
         */
        public fun tunedHpoParams(block: aws.sdk.kotlin.services.personalize.model.TunedHpoParams.Builder.() -> Unit) {
            this.tunedHpoParams = TunedHpoParams(block)
        }

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
