/*
 * Describes the inputs for creating a batch inference job as an immutable object whose eleven
 * fields are all nullable. Callers fill a Builder, either directly or through nested configuration
 * blocks for the config, input, output and theme objects, and build hands the Builder to the
 * private constructor. copy reverses the flow: it loads an existing request into a Builder, lets
 * the block override fields and builds again. toString, hashCode and equals all walk the same
 * fields in the same order.
 */
package aws.sdk.kotlin.services.personalize.model

import aws.smithy.kotlin.runtime.SdkDsl

public class CreateBatchInferenceJobRequest private constructor(builder: Builder) {
    public val batchInferenceJobConfig: BatchInferenceJobConfig? = builder.batchInferenceJobConfig

    public val batchInferenceJobMode: BatchInferenceJobMode? = builder.batchInferenceJobMode

    public val filterArn: String? = builder.filterArn

    public val jobInput: BatchInferenceJobInput? = builder.jobInput

    public val jobName: String? = builder.jobName

    public val jobOutput: BatchInferenceJobOutput? = builder.jobOutput

    public val numResults: Int? = builder.numResults

    public val roleArn: String? = builder.roleArn

    public val solutionVersionArn: String? = builder.solutionVersionArn

    public val tags: List<Tag>? = builder.tags

    public val themeGenerationConfig: ThemeGenerationConfig? = builder.themeGenerationConfig

    public companion object {
        /**
         * Applies the block to an empty Builder, so every field the block does not set ends up
         * null.
         */
        public inline operator fun invoke(block: Builder.() -> Unit): CreateBatchInferenceJobRequest = Builder().apply(block).build()
    }

    /**
     * Prints every field, nulls as "null", with nested objects and the tags list rendered through
     * their own toString.
     */
    override fun toString(): String = buildString {
        append("CreateBatchInferenceJobRequest(")
        append("batchInferenceJobConfig=$batchInferenceJobConfig,")
        append("batchInferenceJobMode=$batchInferenceJobMode,")
        append("filterArn=$filterArn,")
        append("jobInput=$jobInput,")
        append("jobName=$jobName,")
        append("jobOutput=$jobOutput,")
        append("numResults=$numResults,")
        append("roleArn=$roleArn,")
        append("solutionVersionArn=$solutionVersionArn,")
        append("tags=$tags,")
        append("themeGenerationConfig=$themeGenerationConfig")
        append(")")
    }

    /**
     * numResults is added as its Int value, since an Int hashes to itself. Example: with only
     * numResults = 5 set, the earlier fields leave 0, then 5, and the four remaining null fields
     * multiply it by 31 each time: 155, 4805, 148955, 4617605.
     */
    override fun hashCode(): Int {
        var result = batchInferenceJobConfig?.hashCode() ?: 0
        result = 31 * result + (batchInferenceJobMode?.hashCode() ?: 0)
        result = 31 * result + (filterArn?.hashCode() ?: 0)
        result = 31 * result + (jobInput?.hashCode() ?: 0)
        result = 31 * result + (jobName?.hashCode() ?: 0)
        result = 31 * result + (jobOutput?.hashCode() ?: 0)
        result = 31 * result + (numResults ?: 0)
        result = 31 * result + (roleArn?.hashCode() ?: 0)
        result = 31 * result + (solutionVersionArn?.hashCode() ?: 0)
        result = 31 * result + (tags?.hashCode() ?: 0)
        result = 31 * result + (themeGenerationConfig?.hashCode() ?: 0)
        return result
    }

    /**
     * Each field is compared with ==, so tags match only when both are null or both lists hold
     * equal elements in the same order.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as CreateBatchInferenceJobRequest

        if (batchInferenceJobConfig != other.batchInferenceJobConfig) return false
        if (batchInferenceJobMode != other.batchInferenceJobMode) return false
        if (filterArn != other.filterArn) return false
        if (jobInput != other.jobInput) return false
        if (jobName != other.jobName) return false
        if (jobOutput != other.jobOutput) return false
        if (numResults != other.numResults) return false
        if (roleArn != other.roleArn) return false
        if (solutionVersionArn != other.solutionVersionArn) return false
        if (tags != other.tags) return false
        if (themeGenerationConfig != other.themeGenerationConfig) return false

        return true
    }

    /**
     * The Builder constructor assigns references, so the copy shares the same tags list and nested
     * objects as this instance unless the block replaces them.
     */
    public fun copy(block: Builder.() -> Unit = {}): CreateBatchInferenceJobRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var batchInferenceJobConfig: BatchInferenceJobConfig? = null

        public var batchInferenceJobMode: BatchInferenceJobMode? = null

        public var filterArn: String? = null

        public var jobInput: BatchInferenceJobInput? = null

        public var jobName: String? = null

        public var jobOutput: BatchInferenceJobOutput? = null

        // No range is checked here or in build; null means the field was never set.
        public var numResults: Int? = null

        public var roleArn: String? = null

        public var solutionVersionArn: String? = null

        public var tags: List<Tag>? = null

        public var themeGenerationConfig: ThemeGenerationConfig? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: CreateBatchInferenceJobRequest) : this() {
            this.batchInferenceJobConfig = x.batchInferenceJobConfig
            this.batchInferenceJobMode = x.batchInferenceJobMode
            this.filterArn = x.filterArn
            this.jobInput = x.jobInput
            this.jobName = x.jobName
            this.jobOutput = x.jobOutput
            this.numResults = x.numResults
            this.roleArn = x.roleArn
            this.solutionVersionArn = x.solutionVersionArn
            this.tags = x.tags
            this.themeGenerationConfig = x.themeGenerationConfig
        }

        // Performs no validation: any field, including jobName, roleArn or jobInput, may still be
        // null in the built request.
        @PublishedApi
        internal fun build(): CreateBatchInferenceJobRequest = CreateBatchInferenceJobRequest(this)

        // Builds a new config from the block and replaces the whole field, so calling this twice
        // keeps only the second result rather than merging the two.
        public inline fun batchInferenceJobConfig(block: BatchInferenceJobConfig.Builder.() -> Unit) {
            this.batchInferenceJobConfig = awsSdkKotlinServicesPersonalizeModelBatchInferenceJobConfigDslBuilderRef.invoke(block)
        }

        public inline fun jobInput(block: BatchInferenceJobInput.Builder.() -> Unit) {
            this.jobInput = awsSdkKotlinServicesPersonalizeModelBatchInferenceJobInputDslBuilderRef.invoke(block)
        }

        public inline fun jobOutput(block: BatchInferenceJobOutput.Builder.() -> Unit) {
            this.jobOutput = awsSdkKotlinServicesPersonalizeModelBatchInferenceJobOutputDslBuilderRef.invoke(block)
        }

        public inline fun themeGenerationConfig(block: ThemeGenerationConfig.Builder.() -> Unit) {
            this.themeGenerationConfig = awsSdkKotlinServicesPersonalizeModelThemeGenerationConfigDslBuilderRef.invoke(block)
        }

        // Returns the Builder as it is, without filling defaults or checking fields.
        internal fun correctErrors(): Builder = this
    }
}
