package app.companion2

import android.content.Context
import java.io.File
import org.json.JSONArray

/** One finished companion job as the job file keeps it. */
data class PlanEntry(
    val snapshotId: String,
    val actionId: String,
    val displayName: String,
    val createdAtMs: Long,
    val finishedAtMs: Long,
    val terminal: String,
    val summary: String,
)

/**
 * The per-account file of finished jobs, AccountData/<tenant:member>/CompanionJobStore/jobs.json,
 * the same file CompanionAssistant reads for the job review.
 */
object PlanStore {
    fun getJobStoreFile(context: Context): File = CompanionAssistant.getJobStoreFile(context)

    /** Newest first as stored; at most limit entries. A missing or malformed file reads as empty. */
    fun loadRecentJobs(context: Context, limit: Int): List<PlanEntry> {
        val file = getJobStoreFile(context)
        if (!file.exists()) return emptyList()
        return runCatching {
            val arr = JSONArray(file.readText())
            (0 until arr.length()).mapNotNull { i ->
                val o = arr.optJSONObject(i) ?: return@mapNotNull null
                val id = o.optString("id")
                if (id.isBlank()) null else PlanEntry(
                    snapshotId = id,
                    actionId = o.optString("actionId"),
                    displayName = o.optString("displayName"),
                    createdAtMs = o.optLong("createdAtMs"),
                    finishedAtMs = o.optLong("finishedAtMs"),
                    terminal = o.optString("terminal"),
                    summary = o.optString("summary"),
                )
            }.take(limit)
        }.getOrDefault(emptyList())
    }
}
