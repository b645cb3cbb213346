/*
 * Wraps a suspending block that takes a receiver as a resumable continuation with its own context:
 * the first resume runs the block with this object as its continuation, and the second passes the
 * block's result through.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS") // the stdlib's internal continuation bases, as the stdlib's own coroutine starters use them

package app.coroutine

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.jvm.internal.ContinuationImpl

class CreatedCoroutine(
    probeCompletion: Continuation<Any?>,
    context: CoroutineContext,
    private val block: Function2<Any?, Continuation<Any?>, Any?>,
    private val receiver: Continuation<Any?>,
) : ContinuationImpl(probeCompletion, context) {
    /**
     * 0 means the block has not run, 1 means a suspended block is awaited, and 2 means done, so
     * any further resume throws.
     */
    var label = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        return when (label) {
            0 -> {
                label = 1
                result.getOrThrow()
                block.invoke(receiver, this)
            }
            1 -> {
                label = 2
                result.getOrThrow()
            }
            else -> throw IllegalStateException("This coroutine had already completed")
        }
    }
}
