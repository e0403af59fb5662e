/*
 * Holds a recommender ARN for a describe request as an immutable value. It can only be made
 * through its Builder, either a fresh one via invoke or one seeded from another request via copy.
 * build passes the Builder to the private constructor, which reads the ARN once.
 */
package aws.sdk.kotlin.services.personalize.model

/**
 * The input of DescribeRecommender.
 */
public class DescribeRecommenderRequest private constructor(builder: Builder) {
    /**
     * The Amazon Resource Name (ARN) of the recommender.
     */
    public val recommenderArn: kotlin.String? = builder.recommenderArn

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): DescribeRecommenderRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("DescribeRecommenderRequest(")
        append("recommenderArn=$recommenderArn")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Equal ARNs give equal hashes, and a null ARN gives 0.
        var result = recommenderArn?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as DescribeRecommenderRequest

        // Compares the strings by content; two requests with null ARNs are equal.
        if (recommenderArn != other.recommenderArn) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): DescribeRecommenderRequest = Builder(this).apply(block).build()

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        /**
         * The Amazon Resource Name (ARN) of the recommender.
         */
        public var recommenderArn: kotlin.String? = null

        @PublishedApi
        internal constructor()
        // Copies the ARN so copy can start from this request's value.
        @PublishedApi
        internal constructor(x: DescribeRecommenderRequest) : this() {
            this.recommenderArn = x.recommenderArn
        }

        @PublishedApi
        internal fun build(): DescribeRecommenderRequest = DescribeRecommenderRequest(this)

        internal fun correctErrors(): Builder = apply {
        }
    }
}
