/*
 * Runs the watch token sync for a scheduled job under a 90-second limit and reports the job
 * finished on every path. It asks for a reschedule only while watches are still linked, and after
 * a normal return also only when the sync did not report true.
 */
package app.watch

import android.app.job.JobParameters
import cn.garvera.familyphone.watch.link.LinkSyncJob
import kotlinx.coroutines.withTimeoutOrNull

internal class LinkSyncJobCoroutine(
    private val job: LinkSyncJob,
    private val params: JobParameters,
    private val store: WatchManager
) {
    suspend fun run() {
        val database = store.database
        val tokenSynced =
            try {
                // A timeout yields null, which counts as not synced.
                withTimeoutOrNull(90_000) {
                    TokenSyncCoroutine(store, job).run()
                } ?: false
            } catch (e: Exception) {
                // Any Exception, cancellation included, ends the run here, and the reschedule
                // depends only on whether the watch list is non-empty.
                job.jobFinished(
                    params, (database.watchesState.value as List<*>).isNotEmpty()
                )
                return
            } catch (th: Throwable) {
                // Errors still close out the job before propagating, so the system is not left
                // waiting for it.
                job.jobFinished(
                    params, (database.watchesState.value as List<*>).isNotEmpty()
                )
                throw th
            }
        // Reschedule only while watches are linked and the sync did not complete
        job.jobFinished(params, !tokenSynced && (database.watchesState.value as List<*>).isNotEmpty())
    }
}
