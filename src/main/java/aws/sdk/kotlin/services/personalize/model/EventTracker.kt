package aws.sdk.kotlin.services.personalize.model

/**
 * An event tracker, which takes in the events of a dataset group, and its properties.
 */
public class EventTracker private constructor(builder: Builder) {
    /**
     * The account that owns the event tracker.
     */
    public val accountId: kotlin.String? = builder.accountId
    /**
     * When it was created, in seconds since the epoch on the wire.
     */
    public val creationDateTime: aws.smithy.kotlin.runtime.time.Instant? = builder.creationDateTime
    /**
     * The Amazon Resource Name (ARN) of the dataset group it belongs to.
     */
    public val datasetGroupArn: kotlin.String? = builder.datasetGroupArn
    /**
     * The Amazon Resource Name (ARN) of the event tracker.
     */
    public val eventTrackerArn: kotlin.String? = builder.eventTrackerArn
    /**
     * When it was last updated, in seconds since the epoch on the wire.
     */
    public val lastUpdatedDateTime: aws.smithy.kotlin.runtime.time.Instant? = builder.lastUpdatedDateTime
    /**
     * The name of the event tracker.
     */
    public val name: kotlin.String? = builder.name
    /**
     * Its status, such as ACTIVE or CREATE FAILED.
     */
    public val status: kotlin.String? = builder.status
    /**
     * The ID that event records name to reach this tracker.
     */
    public val trackingId: kotlin.String? = builder.trackingId

    public companion object {
        /**
         * Builds through the block; every field the block does not set is null in the result.
         */
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): EventTracker = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("EventTracker(")
        append("accountId=$accountId,")
        append("creationDateTime=$creationDateTime,")
        append("datasetGroupArn=$datasetGroupArn,")
        append("eventTrackerArn=$eventTrackerArn,")
        append("lastUpdatedDateTime=$lastUpdatedDateTime,")
        append("name=$name,")
        append("status=$status,")
        append("trackingId=$trackingId")
        // Each field but the last ends with a comma; a new field must keep that pattern so the
        // output stays consistent.
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Hashes the same eight fields in the same order equals compares them, with null as 0. If
        // accountId hashes to 5 and creationDateTime is null, the second step gives 31*5+0 = 155.
        // Int overflow wraps silently.
        var result = accountId?.hashCode() ?: 0
        result = 31 * result + (creationDateTime?.hashCode() ?: 0)
        result = 31 * result + (datasetGroupArn?.hashCode() ?: 0)
        result = 31 * result + (eventTrackerArn?.hashCode() ?: 0)
        result = 31 * result + (lastUpdatedDateTime?.hashCode() ?: 0)
        result = 31 * result + (name?.hashCode() ?: 0)
        result = 31 * result + (status?.hashCode() ?: 0)
        result = 31 * result + (trackingId?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Exact class match: instances of other model types with the same fields never compare
        // equal.
        if (other == null || this::class != other::class) return false

        other as EventTracker

        if (accountId != other.accountId) return false
        if (creationDateTime != other.creationDateTime) return false
        if (datasetGroupArn != other.datasetGroupArn) return false
        if (eventTrackerArn != other.eventTrackerArn) return false
        if (lastUpdatedDateTime != other.lastUpdatedDateTime) return false
        if (name != other.name) return false
        if (status != other.status) return false
        // trackingId takes part in equality like every other field, so two trackers differing only
        // there are unequal.
        if (trackingId != other.trackingId) return false

        return true
    }

    /**
     * The new instance shares the same Instant and String references; only the fields the block
     * sets differ.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): EventTracker = Builder(this).apply(block).build()

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        /**
         * The account that owns the event tracker.
         */
        public var accountId: kotlin.String? = null
        /**
         * When it was created, in seconds since the epoch on the wire.
         */
        public var creationDateTime: aws.smithy.kotlin.runtime.time.Instant? = null
        /**
         * The Amazon Resource Name (ARN) of the dataset group it belongs to.
         */
        public var datasetGroupArn: kotlin.String? = null
        /**
         * The Amazon Resource Name (ARN) of the event tracker.
         */
        public var eventTrackerArn: kotlin.String? = null
        /**
         * When it was last updated, in seconds since the epoch on the wire.
         */
        public var lastUpdatedDateTime: aws.smithy.kotlin.runtime.time.Instant? = null
        /**
         * The name of the event tracker.
         */
        public var name: kotlin.String? = null
        /**
         * Its status, such as ACTIVE or CREATE FAILED.
         */
        public var status: kotlin.String? = null
        /**
         * The ID that event records name to reach this tracker.
         */
        public var trackingId: kotlin.String? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: EventTracker) : this() {
            this.accountId = x.accountId
            this.creationDateTime = x.creationDateTime
            this.datasetGroupArn = x.datasetGroupArn
            this.eventTrackerArn = x.eventTrackerArn
            this.lastUpdatedDateTime = x.lastUpdatedDateTime
            this.name = x.name
            this.status = x.status
            this.trackingId = x.trackingId
        }

        @PublishedApi
        internal fun build(): EventTracker = EventTracker(this)

        // Leaves every field, nulls included, unchanged.
        internal fun correctErrors(): Builder = apply {
        }
    }
}
