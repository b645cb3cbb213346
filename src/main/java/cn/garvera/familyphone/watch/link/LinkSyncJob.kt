package cn.garvera.familyphone.watch.link

import android.app.job.JobParameters
import android.app.job.JobService
import app.watch.LinkSyncJobCoroutine
import app.watch.WatchManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

/**
 * The periodic watch link sync (job 73001, scheduled by SyncJobScheduler): syncs every linked
 * watch over the LAN, then refreshes their cloud health; the coroutine finishes the job.
 */
class LinkSyncJob : JobService() {
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private var running: Job? = null

    override fun onStartJob(params: JobParameters): Boolean {
        val store = WatchManager.getInstance(applicationContext)
        running = scope.launch { LinkSyncJobCoroutine(this@LinkSyncJob, params, store).run() }
        // The work goes on in the coroutine, which calls jobFinished.
        return true
    }

    override fun onStopJob(params: JobParameters): Boolean {
        running?.cancel()
        running = null
        // Stopped early: ask to run again.
        return true
    }

    override fun onDestroy() {
        scope.cancel()
        super.onDestroy()
    }
}
