package transition

import coil.request.ErrorResult
import coil.request.ImageResult
import coil.request.SuccessResult
import coil.target.Target

/**
 * A no-op transition that sets the result immediately.
 */
object NoneTransition : Transition {

    override suspend fun transform(target: Target, result: ImageResult) {
        // Sets the result at once, with no animation; an ErrorResult goes to onError.
        when (result) {
            is SuccessResult -> target.onSuccess(result.drawable)
            is ErrorResult -> target.onError(result.drawable)
        }
    }

    override fun toString(): String = "coil.transition.NoneTransition"
}
