// Stand-in for the runtime package aws.smithy.kotlin.runtime, written for this library's build.
package aws.smithy.kotlin.runtime.serde

/**
 * Writes one document. Structures are opened with [beginStruct] and closed with
 * [StructSerializer.endStruct].
 */
public interface Serializer {
    public fun beginStruct(descriptor: SdkObjectDescriptor): StructSerializer
}

/**
 * Writes the members of an open structure, each under the name its descriptor gives.
 */
public interface StructSerializer {
    public fun field(descriptor: SdkFieldDescriptor, value: String)
    public fun field(descriptor: SdkFieldDescriptor, value: Int)
    public fun field(descriptor: SdkFieldDescriptor, value: Boolean)
    public fun field(descriptor: SdkFieldDescriptor, value: Double)
    public fun field(descriptor: SdkFieldDescriptor, value: SdkSerializable)
    public fun listField(descriptor: SdkFieldDescriptor, block: ListSerializer.() -> Unit)
    public fun mapField(descriptor: SdkFieldDescriptor, block: MapSerializer.() -> Unit)
    public fun endStruct()
}

/** Writes the elements of a list member. */
public interface ListSerializer {
    public fun serializeString(value: String)
    public fun serializeSdkSerializable(value: SdkSerializable)
}

/** Writes the entries of a map member. */
public interface MapSerializer {
    public fun entry(key: String, value: String)
    public fun entry(key: String, value: Double)
}

/** A value that knows how to write itself, such as a nested structure. */
public fun interface SdkSerializable {
    public fun serialize(serializer: Serializer)
}

/** Writes one structure: opens it, runs [block] for its members and closes it. */
public inline fun Serializer.serializeStruct(descriptor: SdkObjectDescriptor, block: StructSerializer.() -> Unit) {
    beginStruct(descriptor).apply(block).endStruct()
}

/** Writes a nested structure member through its document serializer [serializeFn]. */
public fun <T> StructSerializer.field(descriptor: SdkFieldDescriptor, value: T, serializeFn: (Serializer, T) -> Unit) {
    field(descriptor, value.asSdkSerializable(serializeFn))
}

/** Pairs this value with its document serializer. */
public fun <T> T.asSdkSerializable(serializeFn: (Serializer, T) -> Unit): SdkSerializable = SdkSerializable { serializeFn(it, this) }
