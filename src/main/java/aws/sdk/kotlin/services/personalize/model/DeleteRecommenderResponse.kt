/*
 * Gives the reply to a recommender deletion as an empty immutable value; construction runs through
 * the companion invoke, the Builder and build, in that order.
 */
package aws.sdk.kotlin.services.personalize.model

import aws.smithy.kotlin.runtime.SdkDsl

public class DeleteRecommenderResponse private constructor(builder: Builder) {

    override fun toString(): String = buildString {
        append("DeleteRecommenderResponse(")
        append(")")
    }

    override fun hashCode(): Int {
        var result = this::class.hashCode()
        return result
    }

    /**
     * Identity is checked first as a shortcut; failing that, any object of exactly this class
     * counts as equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as DeleteRecommenderResponse

        return true
    }

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): DeleteRecommenderResponse = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: DeleteRecommenderResponse) : this() {
        }

        @PublishedApi
        internal fun build(): DeleteRecommenderResponse = DeleteRecommenderResponse(this)

        /**
         * Returns the builder untouched via apply, keeping the fluent shape for callers that chain
         * it before build.
         */
        internal fun correctErrors(): Builder = apply {
        }
    }

}
