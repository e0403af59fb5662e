// Stand-in for the runtime package aws.smithy.kotlin.runtime, written for this library's build.
package aws.smithy.kotlin.runtime

/**
 * Marks the builders of the model classes, so that a nested `X { ... }` block cannot set a member
 * of the block around it by mistake.
 */
@DslMarker
public annotation class SdkDsl
