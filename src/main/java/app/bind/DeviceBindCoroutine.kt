/*
 * Implements a two-step suspend lambda that binds a device. The first run hands owner and block to
 * Suspensions.awaitForever and suspends. A resumption after that throws OrdinalException(0).
 * Calling invoke builds a fresh instance, so each launch starts in state 0.
 */
@file:Suppress("ACCIDENTAL_OVERRIDE") // the Java continuation base already overrides invokeSuspend under its erased signature

package app.bind

import core.UnitValue
import coroutinebase.Continuation
import coroutineimpl.SuspendLambda
import app.coroutine.CoroutineSingletons
import app.errors.OrdinalException
import functions.BinaryFunction
import app.billing.ResultUtils
import scopes.CoroutineScope
import uiplatform.Suspensions

class DeviceBindCoroutine(@JvmField val owner: SyncLinkAction, @JvmField val block: CompanionAction, completion: Continuation?) : SuspendLambda(2, completion), BinaryFunction {
    /**
     * 0 before the first run and 1 once suspended; any other value is rejected.
     */
    @JvmField var state: Int = 0

    override fun create(completion: Continuation?, value: Any?): Continuation = DeviceBindCoroutine(owner, block, completion)

    override fun invoke(p1: Any?, p2: Any?): Any? {
        // The receiver scope is not stored; only the continuation carries into the new instance.
        val scope = p1 as CoroutineScope
        (create(p2 as Continuation, scope) as DeviceBindCoroutine).invokeSuspend(UnitValue.instance)
        return CoroutineSingletons.COROUTINE_SUSPENDED
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED
        when (state) {
            0 -> {
                ResultUtils.throwOnFailure(result)
                state = 1
                Suspensions.awaitForever(owner, block, this)
                return coroutineSingletons
            }
            1 -> {
                ResultUtils.throwOnFailure(result)
                // Resuming after awaitForever ends in this exception rather than a normal result.
                throw OrdinalException(0)
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
    }
}
