// Stand-ins for kotlinx.coroutines.flow's StateFlowImpl (U_2), SharedFlowImpl (F_2), ReadonlyStateFlow (B_2) and
// ReadonlySharedFlow (A_2) under R8 short names: each hands every call on to the real flow it holds.
@file:OptIn(ExperimentalForInheritanceCoroutinesApi::class)

package Y6

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow

open class U_2(private val flow: MutableStateFlow<Any?>) : MutableStateFlow<Any?> by flow {
    /** StateFlowImpl.updateState: a null expected value sets unconditionally. */
    fun k(expected: Any?, value: Any?): Boolean {
        if (expected == null) {
            flow.value = value
            return true
        }
        return flow.compareAndSet(expected, value)
    }

    fun i(expect: Any?, update: Any?): Boolean = flow.compareAndSet(expect, update)

    fun j(value: Any?) {
        flow.value = value
    }

    override fun toString(): String = flow.toString()
}

open class F_2(private val flow: MutableSharedFlow<Any?>) : MutableSharedFlow<Any?> by flow {
    fun q(value: Any?): Boolean = flow.tryEmit(value)

    suspend fun k(collector: FlowCollector<Any?>): Nothing = flow.collect(collector)
}

open class B_2(flow: StateFlow<Any?>) : StateFlow<Any?> by flow

open class A_2(flow: SharedFlow<Any?>) : SharedFlow<Any?> by flow
