/*
 * Lets only the newest call of run proceed: each call stores its job and owner-derived value in
 * latest, cancels and waits for the previous holder, runs action, and then clears latest if it
 * still points to itself.
 */
package app.sync

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.job
import java.util.concurrent.atomic.AtomicReference

class LatestRequestGuard<T>(
    private val owner: (CoroutineScope) -> T,
    private val latest: AtomicReference<GuardedValue<T>?>,
    private val action: suspend T.() -> Any?,
) {
    suspend fun run(scope: CoroutineScope): Any? {
        val request = GuardedValue(scope.coroutineContext.job, owner.invoke(scope))
        latest.getAndSet(request)?.let { previous ->
            previous.job.cancelAndJoin()
        }
        try {
            return action(request.value)
        } finally {
            // compareAndSet clears only this request's own entry, and the loop retries only while
            // latest still holds it, so an entry from a newer request is left in place.
            while (!latest.compareAndSet(request, null) && latest.get() === request) {
                // A newer request may have replaced us before completion.
            }
        }
    }
}
