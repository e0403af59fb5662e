// Stand-in for the runtime package aws.smithy.kotlin.runtime, written for this library's build.
package aws.smithy.kotlin.runtime.time

/**
 * A point in time, as the model classes hold it. It prints in ISO-8601 form.
 */
public data class Instant(public val value: java.time.Instant) {
    override fun toString(): String = value.toString()
}

/**
 * How a timestamp is written on the wire.
 */
public enum class TimestampFormat {
    /** A JSON number of seconds since 1970-01-01T00:00:00Z, with an optional fraction. */
    EPOCH_SECONDS,
}
