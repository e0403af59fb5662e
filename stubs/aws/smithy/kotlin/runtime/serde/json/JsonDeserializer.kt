// Stand-in for the runtime package aws.smithy.kotlin.runtime, written for this library's build.
package aws.smithy.kotlin.runtime.serde.json

import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.ElementIterator
import aws.smithy.kotlin.runtime.serde.EntryIterator
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.StructIterator
import aws.smithy.kotlin.runtime.serde.ValueDeserializer
import aws.smithy.kotlin.runtime.time.Instant
import aws.smithy.kotlin.runtime.time.TimestampFormat
import com.fasterxml.jackson.core.JsonFactory
import com.fasterxml.jackson.core.JsonProcessingException
import com.fasterxml.jackson.core.JsonToken
import java.math.BigDecimal
import java.math.RoundingMode

/**
 * Reads one JSON document through jackson-core's streaming parser. The iterators it hands out read
 * from the same parser, so a nested document deserializer called with this deserializer consumes
 * the nested value in place.
 */
public class JsonDeserializer(payload: ByteArray) : Deserializer {
    private val parser = JsonFactory().createParser(payload)

    // One token of look-ahead, for the iterators' questions about the next value.
    private var peeked: JsonToken? = null
    private var hasPeeked = false

    private fun peek(): JsonToken? {
        if (!hasPeeked) {
            peeked = try {
                parser.nextToken()
            } catch (ex: JsonProcessingException) {
                throw DeserializationException("Malformed JSON: ${ex.originalMessage}", ex)
            }
            hasPeeked = true
        }
        return peeked
    }

    private fun next(): JsonToken? = peek().also { hasPeeked = false }

    private fun expect(vararg tokens: JsonToken): JsonToken {
        val token = next()
        if (token == null || token !in tokens) throw DeserializationException("Expected ${tokens.joinToString(" or ")} but found $token")
        return token
    }

    override fun deserializeString(): String {
        expect(JsonToken.VALUE_STRING)
        return parser.text
    }

    override fun deserializeInt(): Int {
        expect(JsonToken.VALUE_NUMBER_INT)
        return try {
            parser.intValue
        } catch (ex: JsonProcessingException) {
            throw DeserializationException("${parser.text} is out of the range of an Int", ex)
        }
    }

    override fun deserializeDouble(): Double {
        expect(JsonToken.VALUE_NUMBER_INT, JsonToken.VALUE_NUMBER_FLOAT)
        return parser.doubleValue
    }

    override fun deserializeBoolean(): Boolean = expect(JsonToken.VALUE_TRUE, JsonToken.VALUE_FALSE) == JsonToken.VALUE_TRUE

    /**
     * This stub never reads format and accepts only a JSON number of epoch seconds, whereas the
     * runtime parses by the given format and also reads string forms such as ISO-8601 for those
     * formats.
     */
    override fun deserializeInstant(format: TimestampFormat): Instant {
        expect(JsonToken.VALUE_NUMBER_INT, JsonToken.VALUE_NUMBER_FLOAT)
        val seconds = BigDecimal(parser.text)
        val whole = seconds.setScale(0, RoundingMode.FLOOR)
        val nanos = seconds.subtract(whole).movePointRight(9).toInt()
        return Instant(java.time.Instant.ofEpochSecond(whole.longValueExact(), nanos.toLong()))
    }

    override fun deserializeNull(): Nothing? {
        expect(JsonToken.VALUE_NULL)
        return null
    }

    override fun deserializeStruct(descriptor: SdkObjectDescriptor): StructIterator {
        expect(JsonToken.START_OBJECT)
        return FieldReader(descriptor)
    }

    override fun deserializeList(descriptor: SdkFieldDescriptor): ElementIterator {
        expect(JsonToken.START_ARRAY)
        return ElementReader()
    }

    override fun deserializeMap(descriptor: SdkFieldDescriptor): EntryIterator {
        expect(JsonToken.START_OBJECT)
        return EntryReader()
    }

    private inner class FieldReader(private val descriptor: SdkObjectDescriptor) : StructIterator, ValueDeserializer by this@JsonDeserializer {
        override fun findNextFieldIndex(): Int? {
            while (true) {
                if (expect(JsonToken.FIELD_NAME, JsonToken.END_OBJECT) == JsonToken.END_OBJECT) return null
                val name = parser.currentName()
                if (peek() == JsonToken.VALUE_NULL) {
                    next()
                    continue
                }
                return descriptor.fields.firstOrNull { it.serialName == name }?.index ?: UNKNOWN_FIELD
            }
        }

        override fun skipValue() {
            val token = next() ?: throw DeserializationException("Unexpected end of the document")
            if (token == JsonToken.START_OBJECT || token == JsonToken.START_ARRAY) parser.skipChildren()
        }
    }

    private inner class ElementReader : ElementIterator, ValueDeserializer by this@JsonDeserializer {
        override fun hasNextElement(): Boolean {
            if (peek() != JsonToken.END_ARRAY) return true
            next()
            return false
        }

        override fun nextHasValue(): Boolean = peek() != JsonToken.VALUE_NULL
    }

    private inner class EntryReader : EntryIterator, ValueDeserializer by this@JsonDeserializer {
        override fun hasNextEntry(): Boolean {
            if (peek() == JsonToken.FIELD_NAME) return true
            expect(JsonToken.END_OBJECT)
            return false
        }

        override fun key(): String {
            expect(JsonToken.FIELD_NAME)
            return parser.currentName()
        }

        override fun nextHasValue(): Boolean = peek() != JsonToken.VALUE_NULL
    }

    private companion object {
        const val UNKNOWN_FIELD = -1
    }
}
