package transition

import app.request.ImageResult

/**
 * Creates transitions for [GoodsEvent.onSuccess] and [GoodsEvent.onError] calls.
 */
interface Transition {

    /**
     * Applies the [result] to the [target].
     */
    suspend fun transform(target: GoodsEvent, result: ImageResult)

    /**
     * DEFAULT is the single shared NoneTransition object.
     */
    companion object {

        /**
         * A no-op transition.
         */
        @JvmField
        val DEFAULT: Transition = NoneTransition
    }
}
