package transition

import app.request.GoodsDaoImpl
import app.request.ImageResult
import app.request.SuccessResult

/**
 * A no-op transition that sets the result immediately.
 */
object NoneTransition : Transition {

    override suspend fun transform(target: GoodsEvent, result: ImageResult) {
        // Sets the result at once, with no animation; a GoodsDaoImpl result goes to onError.
        when (result) {
            is SuccessResult -> target.onSuccess(result.drawable)
            is GoodsDaoImpl -> target.onError(result.drawable)
        }
    }

    override fun toString(): String = "coil.transition.NoneTransition"
}
