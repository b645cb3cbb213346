/*
 * Tracks one companion job at a time in process-wide volatile fields and publishes its progress
 * through three state flows that drive a status banner. runJob publishes a job to JobStore, waits
 * for its confirmation and moves it to executing or failed. start begins a job without
 * confirmation. complete marks the job done, records it in the recent-jobs file and, in the
 * background, shows a notification. Every state change goes through setState, which derives the
 * banner phase and schedules its auto-clear.
 */
package app.companion2

import android.content.Context
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ProcessLifecycleOwner
import app.billing.NotificationHelper as NotifyHelper
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import org.json.JSONArray
import org.json.JSONObject
import java.util.UUID

object JobTracker {

    /**
     * setState writes this together with stateFlow, so both hold the same value after each call.
     */
    @JvmField @Volatile var state = JobState.idle
    @Volatile private var jobTitle = ""
    @JvmField @Volatile var jobId: String? = null
    @Volatile private var kindName: String = ""

    private val mutex = Mutex()
    /**
     * This is the confirmation handle that the current runJob is waiting on. runJob replaces it
     * under mutex, and only the call that installed it clears it.
     */
    @JvmField var pendingJob: V6.n0? = null

    // The tracker as the confirm and cancel buttons (app.companion.ConfirmCancelAction) name it.
    @JvmField val instance: JobTracker = this

    fun labelOf(kind: JobKind): String = when (kind) {
        JobKind.watchList, JobKind.watchUpdate, JobKind.watchAdd, JobKind.watchConnect -> "手表"
        JobKind.mirrorBind -> "镜子"
        JobKind.screening -> "筛查"
        JobKind.adoptOutfit -> "妆容确认"
        JobKind.talkOutfit -> "妆容"
        JobKind.todayScent -> "香薰提案采纳"
        JobKind.talkScent -> "香薰"
        JobKind.appUpdate -> "更新"
        JobKind.changeVoiceMale, JobKind.changeVoiceFemale -> "换声音"
        JobKind.jobReview -> "办事记录"
    }

    /**
     * Only adoptOutfit and todayScent return true.
     */
    fun needsConfirm(kind: JobKind): Boolean = when (kind) {
        JobKind.adoptOutfit, JobKind.todayScent -> true
        else -> false
    }

    /** The job's state, the banner's phase text ("正在办", "确认中", "办完", "未办成" or "") and whether it shows. */
    @JvmField val stateFlow = kotlinx.coroutines.flow.MutableStateFlow(JobState.idle)
    @JvmField val eventsFlow = kotlinx.coroutines.flow.MutableStateFlow("")
    @JvmField val busyFlow = kotlinx.coroutines.flow.MutableStateFlow(false)
    /**
     * The supervisor scope runs the delayed banner clears, so one failing clear does not cancel
     * the scope.
     */
    private val eventsScope = kotlinx.coroutines.CoroutineScope(kotlinx.coroutines.SupervisorJob() + kotlinx.coroutines.Dispatchers.Default)
    private var autoClearJob: kotlinx.coroutines.Job? = null

    @JvmStatic fun setState(newState: JobState, title: String? = null) {
        state = newState
        if (title != null) jobTitle = title
        // Cancelling the pending auto-clear first means a clear scheduled for an earlier done or
        // failed state can never blank a newer state's banner.
        autoClearJob?.cancel()
        autoClearJob = null
        stateFlow.tryEmit(newState)
        val phase = when (newState) {
            JobState.awaitingConfirm -> "确认中"
            JobState.done -> "办完"
            JobState.failed -> "未办成"
            JobState.idle -> ""
            // every other state counts as in progress
            else -> "正在办"
        }
        // Only idle gives an empty phase, which hides the banner at once; any other phase shows
        // it.
        if (phase.isEmpty()) {
            eventsFlow.tryEmit("")
            busyFlow.tryEmit(false)
        } else {
            eventsFlow.tryEmit(phase)
            busyFlow.tryEmit(true)
            if (newState == JobState.done || newState == JobState.failed) {
                // clear the banner shortly after a terminal state unless the state changed meanwhile
                autoClearJob = eventsScope.launch {
                    delay(1800L)
                    // This check catches a state set by another path between the delay and now. If
                    // done is set again in that window, the cancel above restarts the 1800 ms
                    // wait.
                    if (stateFlow.value == newState) {
                        busyFlow.tryEmit(false)
                        eventsFlow.tryEmit("")
                    }
                }
            }
        }
    }

    fun start(title: String? = null, kind: JobKind? = null) {
        val current = jobId
        // A non-blank id is kept, so repeated start calls reuse it. A new id is "job-" plus the
        // first 8 characters of a random UUID.
        if (current == null || current.isBlank()) {
            jobId = "job-" + UUID.randomUUID().toString().take(8)
        }
        if (kind != null) {
            kindName = kind.name
            // An explicit title wins. If both the title and the kind are null, setState keeps the
            // previous jobTitle.
            if (title == null) jobTitle = labelOf(kind)
        }
        setState(JobState.executing, title)
    }

    /**
     * Publishes the job and suspends until its confirmation is completed; a newer
     * request rejects a still pending older one. Returns whether it was confirmed.
     */
    suspend fun runJob(kind: JobKind, detail: String): Boolean {
        val id = "job-" + UUID.randomUUID().toString().take(8)
        val handle = V6.n0()
        val phase = labelOf(kind)

        mutex.withLock {
            // Completing the older handle with false wakes the older runJob. Its finally block
            // must wait for this lock, so by the time it checks, jobId already holds the new id
            // and it returns false without touching state.
            pendingJob?.let { old -> if (!old.isCompleted) old.complete(false) }
            pendingJob = handle
            jobId = id
            jobTitle = phase
            kindName = kind.name
            setState(JobState.awaitingConfirm, title = phase)
            // A blank detail falls back to the kind's label; for example, runJob(todayScent, "  ")
            // publishes "香薰提案采纳".
            JobStore.publishJob(id, detail.trim().ifEmpty { phase })
        }

        val confirmed = try {
            // Only a completion with true counts as a confirmation.
            handle.await() == true
        } finally {
            mutex.withLock {
                // The identity check stops a finishing older request from clearing the handle that
                // a newer request installed.
                if (pendingJob === handle) pendingJob = null
            }
        }

        if (!confirmed) {
            // A superseded request leaves the newer pending job's state untouched.
            if (jobId != id) return false
            setState(JobState.failed)
            jobId = null
            JobStore.clearJob()
            return false
        }

        // jobId is kept, so a later complete records the job under this id.
        setState(JobState.executing)
        JobStore.clearJob()
        return true
    }

    fun complete(context: Context?) {
        // The title and id are captured before they are reset, because the record and the
        // notification are built from them.
        val label = jobTitle
        val finishedId = jobId ?: ""
        setState(JobState.done)
        jobId = null
        JobStore.clearJob()

        if (context != null) {
            // The record's kind prefers the enum name set by start or runJob and falls back to the
            // title.
            val category = kindName.ifBlank { label }
            // Locking PlanStore keeps this load-modify-write from interleaving with other blocks
            // that lock the same object.
            synchronized(PlanStore) {
                if (finishedId.isBlank() && label.isBlank() && category.isBlank()) {
                    // no-op
                } else {
                    // For example, jobId "job-1a2b3c4d", title "筛查" and kindName "screening" give
                    // actionId screening, displayName 筛查 and summary "已办完 · 筛查". Without an id, a
                    // base-36 timestamp id is made.
                    val entryId = if (finishedId.isBlank()) "job-" + System.currentTimeMillis().toString(36) else finishedId
                    val entryAction = if (label.isBlank()) category else label
                    val displayName = entryAction.ifBlank { "办事" }
                    val entryKind = category.ifBlank { displayName }
                    val headline = "已办完 · $displayName"
                    val stamp = System.currentTimeMillis()
                    val record = PlanEntry(
                        snapshotId = entryId,
                        actionId = entryKind,
                        displayName = displayName,
                        createdAtMs = stamp,
                        finishedAtMs = stamp,
                        terminal = "done",
                        summary = headline,
                    )
                    // Up to 200 stored entries are loaded and any with the same id are dropped, so
                    // the new record replaces an old one instead of duplicating it. The new record
                    // goes first, and the list is cut to JOB_LIMIT before the whole file is
                    // rewritten.
                    val queue = ArrayList(
                        PlanStore.loadRecentJobs(context, 200)
                            .filter { it.snapshotId != entryId },
                    )
                    queue.add(0, record)
                    val payload = JSONArray().apply {
                        queue.take(JOB_LIMIT).forEach { r ->
                            put(
                                JSONObject()
                                    .put("id", r.snapshotId)
                                    .put("actionId", r.actionId)
                                    .put("displayName", r.displayName)
                                    .put("createdAtMs", r.createdAtMs)
                                    .put("finishedAtMs", r.finishedAtMs)
                                    .put("terminal", r.terminal)
                                    .put("summary", r.summary),
                            )
                        }
                    }
                    PlanStore.getJobStoreFile(context).writeText(payload.toString())
                }
            }
            // The notification is shown only while the process lifecycle is below STARTED.
            if (!ProcessLifecycleOwner.get().lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) {
                val notificationText = label.ifBlank { "陪伴办事" }
                // Each job's id gives it its own notification id; without an id, a millisecond
                // timestamp is used.
                val id = "companion.job." + (finishedId.ifBlank { System.currentTimeMillis().toString() })
                NotifyHelper.showNotification(context, id, "办完了", notificationText)
            }
        }
    }

    /**
     * This is the maximum number of entries written to the recent-jobs file.
     */
    private const val JOB_LIMIT = 100
}
