/*
 * Continuation for restricted-suspension coroutines: its context is always EmptyCoroutineContext,
 * and construction throws IllegalArgumentException when a non-null completion carries another
 * context.
 */
package app.coroutine.impl

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

abstract class RestrictedSuspensionContinuation(completion: Continuation<Any?>?) :
    ContinuationImpl(completion) {

    override val context: CoroutineContext
        get() {
            return EmptyCoroutineContext
        }

    init {
        require(completion == null || completion.context === EmptyCoroutineContext) { "Coroutines with restricted suspension must have EmptyCoroutineContext" }
    }
}
