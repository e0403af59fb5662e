// Stand-in for the runtime package aws.smithy.kotlin.runtime, written for this library's build.
package aws.smithy.kotlin.runtime.serde

/**
 * The kind of value that a field holds on the wire.
 */
public enum class SerialKind {
    /**
     * Only some kinds; the real SerialKind also has Long, Blob, Document and more.
     */
    Boolean,
    Double,
    Enum,
    Integer,
    List,
    Map,
    String,
    Struct,
    Timestamp,
}

/**
 * Something a format knows about a field, such as its name in that format.
 */
public interface FieldTrait

/**
 * One member of a structure: its kind, its traits and its position in the structure's
 * [SdkObjectDescriptor], which [SdkObjectDescriptor.Builder.field] assigns.
 */
public class SdkFieldDescriptor(public val kind: SerialKind, vararg traits: FieldTrait) {
    public val traits: List<FieldTrait> = traits.toList()

    public var index: Int = -1
        internal set
}

/**
 * The members of one structure, in the order they were registered.
 */
public class SdkObjectDescriptor private constructor(public val fields: List<SdkFieldDescriptor>) {
    public class Builder internal constructor() {
        internal val fields = mutableListOf<SdkFieldDescriptor>()

        /** Registers [field]; its index becomes its position here. */
        public fun field(field: SdkFieldDescriptor) {
            field.index = fields.size
            fields += field
        }
    }

    public companion object {
        public fun build(block: Builder.() -> Unit): SdkObjectDescriptor = SdkObjectDescriptor(Builder().apply(block).fields.toList())
    }
}

/**
 * A value that the wire does not hold in the expected form, or that a required member lacks.
 */
public class DeserializationException(message: String?, cause: Throwable? = null) : RuntimeException(message, cause)
