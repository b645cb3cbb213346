/*
 * Uploads queued pending-sync rows one at a time while holding a shared lock, so only one pass
 * runs at once. Each response decides whether a row is removed or kept with a higher attempt
 * count, and the pass returns how many rows were accepted.
 */
package app.screening

import api.client.PhoneScreeningRequest
import app.data.OutfitRecommender
import app.data.PendingSyncEntity
import app.data.copy
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class PendingSyncUploader(private val session: OutfitRecommender) {
    suspend fun upload(): Int {
        // A pass already in progress makes this call return at once.
        if (!ScreeningReportJson.logger.tryLock()) return 0
        try {
            val token = session.prefs.getString("phone.token") ?: return 0
            val rows = session.db.pendingSyncDao().todo()
            var ok = 0
            for (row in rows) {
                // Rows queued for a member other than the current one are skipped and left in
                // place.
                if (row.memberId != session.prefs.getString("phone.memberId")) continue
                val status = withContext(
                    Dispatchers.IO,
                    PhoneScreeningRequest(token, ScreeningReportJson.buildScreeningPayload(session.app, row), session.api, row.memberId, null) as suspend CoroutineScope.() -> Int,
                )
                // 2xx is done; transient or auth-related codes, 5xx and negative (no response) are retried.
                val outcome = when {
                    status in 200..299 -> "synced"
                    // For example, 400 or 422 is rejected and dropped, while 401, 429 or 503 is
                    // kept for retry.
                    status !in setOf(401, 404, 408, 425, 429) && status < 500 && status >= 0 -> "rejected"
                    else -> "retry"
                }
                when (outcome) {
                    "synced" -> { deleteIfPresent(session, row); ok++ }
                    "rejected" -> deleteIfPresent(session, row)
                    else -> {
                        // The row is re-read so the counter is raised on its latest stored
                        // version; if the row was removed meanwhile, nothing is written.
                        session.db.pendingSyncDao().get(row.clientRef)?.let { cur ->
                            session.db.pendingSyncDao().upsert(cur.copy(attemptCount = cur.attemptCount + 1, lastAttemptAt = System.currentTimeMillis()))
                        }
                        // With no response, the rest of the pass is abandoned and later rows wait
                        // for the next call.
                        if (status < 0) break
                    }
                }
            }
            return ok
        } finally {
            ScreeningReportJson.logger.unlock()
        }
    }

    companion object {
        @JvmStatic suspend fun deleteIfPresent(session: OutfitRecommender, entity: PendingSyncEntity) {
            // The stored row is removed only if it equals the uploaded snapshot, so a row changed
            // during upload, such as by PendingRecordUpsert, survives for the next pass.
            if (session.db.pendingSyncDao().get(entity.clientRef) == entity) {
                session.db.pendingSyncDao().delete(entity.clientRef)
            }
        }
    }
}
