// Stand-in for the runtime package aws.smithy.kotlin.runtime, written for this library's build.
package aws.smithy.kotlin.runtime.serde

import aws.smithy.kotlin.runtime.time.Instant
import aws.smithy.kotlin.runtime.time.TimestampFormat

/**
 * Reads the next value of a document. A value of another kind than the one asked for is a
 * [DeserializationException].
 */
public interface ValueDeserializer {
    public fun deserializeString(): String
    public fun deserializeInt(): Int
    public fun deserializeDouble(): Double
    public fun deserializeBoolean(): Boolean
    public fun deserializeInstant(format: TimestampFormat): Instant

    /** Reads a JSON null, which gives null. */
    public fun deserializeNull(): Nothing?
}

/**
 * Reads one document. Nested structures, lists and maps are read from the same deserializer, each
 * consuming its whole value.
 */
public interface Deserializer : ValueDeserializer {
    public fun deserializeStruct(descriptor: SdkObjectDescriptor): StructIterator
    public fun deserializeList(descriptor: SdkFieldDescriptor): ElementIterator
    public fun deserializeMap(descriptor: SdkFieldDescriptor): EntryIterator
}

/** Walks the members of a structure. */
public interface StructIterator : ValueDeserializer {
    /**
     * The index of the next member in the structure's descriptor; a member that the descriptor
     * lacks gives an index that matches none, and its value is left for [skipValue]. Null once the
     * structure ends. A member whose value is null is passed over, as if it were absent.
     */
    public fun findNextFieldIndex(): Int?

    /** Passes over the next value, whole. */
    public fun skipValue()
}

/** Walks the elements of a list. */
public interface ElementIterator : ValueDeserializer {
    public fun hasNextElement(): Boolean

    /** False when the next value is null. */
    public fun nextHasValue(): Boolean
}

/** Walks the entries of a map. */
public interface EntryIterator : ValueDeserializer {
    public fun hasNextEntry(): Boolean
    public fun key(): String

    /** False when the next value is null. */
    public fun nextHasValue(): Boolean
}

public inline fun <T> Deserializer.deserializeStruct(descriptor: SdkObjectDescriptor, block: StructIterator.() -> T): T = deserializeStruct(descriptor).block()

public inline fun <T> Deserializer.deserializeList(descriptor: SdkFieldDescriptor, block: ElementIterator.() -> T): T = deserializeList(descriptor).block()

public inline fun <T> Deserializer.deserializeMap(descriptor: SdkFieldDescriptor, block: EntryIterator.() -> T): T = deserializeMap(descriptor).block()
