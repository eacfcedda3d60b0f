/*
 * Extends the stdlib continuation base with a fixed coroutine context and a cached intercepted
 * continuation. The context comes from the constructor, or from the completion when omitted.
 * intercepted() asks the context's interceptor once and caches the result (itself when there is no
 * interceptor). releaseIntercepted() returns a wrapped continuation to that interceptor, then
 * marks the slot with CompletedContinuation.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS") // stdlib-internal base classes

package app.coroutine.impl

import kotlin.coroutines.Continuation
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.jvm.internal.BaseContinuationImpl
import kotlin.coroutines.jvm.internal.CompletedContinuation

abstract class ContinuationImpl : BaseContinuationImpl {
    constructor(completion: Continuation<Any?>?) : this(completion, completion?.context)

    constructor(completion: Continuation<Any?>?, context: CoroutineContext?) : super(completion) {
        contextValue = context
    }

    private val contextValue: CoroutineContext?

    @Transient
    private var intercepted: Continuation<Any?>? = null

    override val context: CoroutineContext
        get() {
            // Throws NullPointerException if the context was null, for example after the
            // one-argument constructor with a null completion.
            return contextValue!!
        }

    // Lazily asks the context's interceptor for a wrapped continuation and caches it.
    fun intercepted(): Continuation<Any?> {
        return intercepted
            ?: (context[ContinuationInterceptor]?.interceptContinuation(this) ?: this)
                .also { intercepted = it }
    }

    override fun releaseIntercepted() {
        intercepted?.let { c ->
            if (c !== this) {
                context[ContinuationInterceptor]!!.releaseInterceptedContinuation(c)
            }
        }
        intercepted = CompletedContinuation
    }
}
