// Stand-in for kotlinx.coroutines TimeoutKt under a renamed name: withTimeoutOrNull takes the block as a compiled
// suspend lambda (a Java SuspendLambda stub) and hands it on.
package scopes

import kotlinx.coroutines.CoroutineScope

object Timeouts {
    @Suppress("UNCHECKED_CAST")
    suspend fun withTimeoutOrNull(timeMillis: Long, block: Any?): Any? =
        kotlinx.coroutines.withTimeoutOrNull(timeMillis, block as suspend CoroutineScope.() -> Any?)
}
