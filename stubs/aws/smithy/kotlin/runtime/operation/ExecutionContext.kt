// Stand-in for the runtime package aws.smithy.kotlin.runtime, written for this library's build.
package aws.smithy.kotlin.runtime.operation

/**
 * The context of one call, handed in by the caller to every serializer and deserializer. The
 * operations of this library read nothing from it.
 */
public class ExecutionContext
