// Stand-ins for kotlinx.coroutines Job/CompletableDeferred types under R8 short names (m_2, n0, v0_2) and the
// top-level functions imported as V6.h and V6.i: each hands on to a real kotlinx.coroutines object or function.
package V6

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.coroutineScope

interface m_2 : CompletableDeferred<Any?>, e0_2 {
    fun b0(value: Any?): Boolean = complete(value)

    fun Z(): Boolean = isCompleted

    suspend fun x(): Any? = await()
}

open class n0(private val deferred: CompletableDeferred<Any?> = CompletableDeferred()) : m_2, CompletableDeferred<Any?> by deferred

class v0_2(private val job: CompletableJob = SupervisorJob()) : e0_2, CompletableJob by job

fun e0_2.h() = cancel(null)

suspend fun <R> i(block: suspend CoroutineScope.() -> R): R = coroutineScope(block)
