/*
 * Wraps serializeAutoTrainingConfigDocument in a function object, so it can be passed wherever a
 * (Serializer, AutoTrainingConfig) -> Unit callback is expected.
 */
package aws.sdk.kotlin.services.personalize.serde

import aws.sdk.kotlin.services.personalize.model.AutoTrainingConfig
import aws.smithy.kotlin.runtime.serde.Serializer

internal object SolutionConfigAutoTrainingConfigSerializer : (Serializer, AutoTrainingConfig) -> Unit {
    override fun invoke(serializer: Serializer, config: AutoTrainingConfig) {
        serializeAutoTrainingConfigDocument(serializer, config)
    }
}
