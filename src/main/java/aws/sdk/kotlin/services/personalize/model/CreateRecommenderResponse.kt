/*
 * Holds the optional ARN returned when a recommender is created. Instances are made only through
 * the nested Builder: the companion invoke runs a configuration block on an empty builder, and
 * copy runs one on a builder seeded from an existing instance. build then takes a snapshot of the
 * builder's current value into a new immutable object. String form, hash and equality all derive
 * from the single recommenderArn field.
 */
package aws.sdk.kotlin.services.personalize.model

public class CreateRecommenderResponse private constructor(builder: Builder) {
    /**
     * The Amazon Resource Name (ARN) of the recommender you created.
     */
    public val recommenderArn: kotlin.String? = builder.recommenderArn

    public companion object {
        /**
         * Any property the block leaves unset stays null in the built response.
         */
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): CreateRecommenderResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString { 
        append("CreateRecommenderResponse(")
        append("recommenderArn=$recommenderArn")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // A null ARN hashes to 0, so any two responses without an ARN share a hash, which matches
        // equals treating them as equal.
        var result = recommenderArn?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as CreateRecommenderResponse

        if (recommenderArn != other.recommenderArn) return false

        return true
    }

    /**
     * The block sees the current ARN already filled in and may overwrite it; this instance is left
     * unchanged because its field is a val.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): CreateRecommenderResponse = Builder(this).apply(block).build()

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        /**
         * The Amazon Resource Name (ARN) of the recommender you created.
         */
        public var recommenderArn: kotlin.String? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: CreateRecommenderResponse) : this() {
            this.recommenderArn = x.recommenderArn
        }

        @PublishedApi
        internal fun build(): CreateRecommenderResponse = CreateRecommenderResponse(this)

        internal fun correctErrors(): Builder = apply {
        }
    }
}
