package transition

import coil.request.ImageResult
import coil.target.Target

/**
 * Creates transitions for [Target.onSuccess] and [Target.onError] calls.
 */
interface Transition {

    /**
     * Applies the [result] to the [target].
     */
    suspend fun transform(target: Target, result: ImageResult)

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
