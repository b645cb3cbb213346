package app.collect

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class ListCollectJob(private val repository: ClientSession, private val state: MutableState<Any?>) : L6.e_2 {
    /** As rememberBoolean launches it as an effect: (session, state, continuation). */
    @Suppress("UNCHECKED_CAST")
    constructor(repository: ClientSession, state: s0.V_2<*>, @Suppress("UNUSED_PARAMETER") continuation: Any?) : this(repository, state as MutableState<Any?>)

    /** The effect body: p1 is the effect's scope, p2 its continuation. */
    @Suppress("UNCHECKED_CAST")
    override fun g(p1: Any?, p2: Any?): Any? =
        (suspend { run(p1 as CoroutineScope) }).startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)

    suspend fun run(scope: CoroutineScope) {
        // The collector gets this list and keeps it across emissions of memberProfile.
        val filtered = ArrayList<Any?>()
        // Collects until cancelled; the collector fills the list and the state.
        repository.memberProfile.collect(Y6.q_2(filtered, 2, state))
    }
}
