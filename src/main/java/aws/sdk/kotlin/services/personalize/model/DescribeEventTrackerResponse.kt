/*
 * Wraps the event tracker details returned by a describe call in an immutable response. A Builder
 * filled in a lambda supplies the single field, which the private constructor reads once. copy
 * starts the Builder from an existing response instead of an empty one.
 */
package aws.sdk.kotlin.services.personalize.model

public class DescribeEventTrackerResponse private constructor(builder: Builder) {
    /**
     * The event tracker's properties.
     */
    public val eventTracker: EventTracker? = builder.eventTracker

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): DescribeEventTrackerResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("DescribeEventTrackerResponse(")
        // The tracker is printed through its own toString; a missing one prints as null.
        append("eventTracker=$eventTracker")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = eventTracker?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as DescribeEventTrackerResponse

        // Delegates to EventTracker's equals, and two nulls count as equal.
        if (eventTracker != other.eventTracker) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): DescribeEventTrackerResponse = Builder(this).apply(block).build()

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        /**
         * The event tracker's properties.
         */
        public var eventTracker: EventTracker? = null

        // Starts with eventTracker null; invoke uses this one.
        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: DescribeEventTrackerResponse) : this() {
            this.eventTracker = x.eventTracker
        }

        @PublishedApi
        internal fun build(): DescribeEventTrackerResponse = DescribeEventTrackerResponse(this)

        internal fun correctErrors(): Builder = apply {
        }
    }
}
