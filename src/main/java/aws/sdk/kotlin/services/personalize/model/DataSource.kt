package aws.sdk.kotlin.services.personalize.model

/**
 * Where the data of an import or a data deletion job comes from.
 */
public class DataSource private constructor(builder: Builder) {
    /**
     * The path of the Amazon S3 bucket or folder that holds the data, as an S3 URI.
     */
    public val dataLocation: kotlin.String? = builder.dataLocation

    /**
     * Instances come only from this block or from copy, and dataLocation stays null unless the
     * block sets it.
     */
    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): DataSource = Builder().apply(block).build()
    }

    /**
     * The path prints exactly as stored, for example DataSource(dataLocation=null) when it is
     * unset.
     */
    override fun toString(): kotlin.String = buildString {
        append("DataSource(")
        append("dataLocation=$dataLocation")
        append(")")
    }

    /**
     * The hash is dataLocation's string hash, or 0 when it is null, so sources with the same path
     * always hash alike.
     */
    override fun hashCode(): kotlin.Int {
        var result = dataLocation?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as DataSource

        // Paths compare as exact strings, so a trailing slash or a change of case makes two
        // sources unequal.
        if (dataLocation != other.dataLocation) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): DataSource = Builder(this).apply(block).build()

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        /**
         * The path of the Amazon S3 bucket or folder that holds the data, as an S3 URI.
         */
        public var dataLocation: kotlin.String? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: DataSource) : this() {
            this.dataLocation = x.dataLocation
        }

        @PublishedApi
        internal fun build(): DataSource = DataSource(this)

        internal fun correctErrors(): Builder = apply {
        }
    }
}
