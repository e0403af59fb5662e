/*
 * Exposes four nested types' companion objects through @PublishedApi internal properties, so the
 * public inline DSL helpers in CreateBatchInferenceJobRequest.Builder can call each companion's
 * invoke once inlined into callers' code.
 */
@file:JvmName("CreateBatchInferenceJobRequestKt")

package aws.sdk.kotlin.services.personalize.model

@PublishedApi
internal val awsSdkKotlinServicesPersonalizeModelBatchInferenceJobConfigDslBuilderRef: BatchInferenceJobConfig.Companion = BatchInferenceJobConfig

@PublishedApi
internal val awsSdkKotlinServicesPersonalizeModelBatchInferenceJobInputDslBuilderRef: BatchInferenceJobInput.Companion = BatchInferenceJobInput

@PublishedApi
internal val awsSdkKotlinServicesPersonalizeModelBatchInferenceJobOutputDslBuilderRef: BatchInferenceJobOutput.Companion = BatchInferenceJobOutput

@PublishedApi
internal val awsSdkKotlinServicesPersonalizeModelThemeGenerationConfigDslBuilderRef: ThemeGenerationConfig.Companion = ThemeGenerationConfig
