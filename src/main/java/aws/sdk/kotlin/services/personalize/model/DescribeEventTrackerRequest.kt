/*
 * Holds the event tracker ARN for a describe request as an immutable value built through its
 * nested Builder. The constructor is private, so invoke and copy, which both end in build, are the
 * ways to get an instance. A null or empty ARN is accepted as is.
 */
package aws.sdk.kotlin.services.personalize.model

public class DescribeEventTrackerRequest private constructor(builder: Builder) {
    /**
     * The Amazon Resource Name (ARN) of the event tracker to describe.
     */
    public val eventTrackerArn: kotlin.String? = builder.eventTrackerArn

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): DescribeEventTrackerRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("DescribeEventTrackerRequest(")
        append("eventTrackerArn=$eventTrackerArn")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = eventTrackerArn?.hashCode() ?: 0
        return result
    }

    /**
     * Checks identity first, then exact class, then the ARN, returning false at the first
     * mismatch.
     */
    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as DescribeEventTrackerRequest

        if (eventTrackerArn != other.eventTrackerArn) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): DescribeEventTrackerRequest = Builder(this).apply(block).build()

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        /**
         * The Amazon Resource Name (ARN) of the event tracker to describe.
         */
        public var eventTrackerArn: kotlin.String? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: DescribeEventTrackerRequest) : this() {
            this.eventTrackerArn = x.eventTrackerArn
        }

        @PublishedApi
        internal fun build(): DescribeEventTrackerRequest = DescribeEventTrackerRequest(this)

        // Leaves the Builder as it is and returns it, so chaining after it keeps the same
        // instance.
        internal fun correctErrors(): Builder = apply {
        }
    }
}
