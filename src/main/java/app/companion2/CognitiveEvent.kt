package app.companion2

import android.content.Context
import app.cognitive.sync.ChangeEvent
import app.cognitive.sync.CognitiveCloudSync
import app.data.SettingsStore
import java.util.UUID

/**
 * Records what the companion did for the user as a cognitive change event (files/
 * cognitive.changeEvents.v1.<scope>.json), which CognitiveCloudSync pushes to the server.
 */
object CognitiveEvent {
    fun record(context: Context, text: String, kind: String) {
        val summary = text.trim()
        if (summary.isEmpty()) return
        val app = context.applicationContext
        val settings = SettingsStore(app)
        val memberId = settings.getString("phone.memberId").orEmpty()
        val tenantId = settings.getString("phone.tenantId")
        // The same scope key as CognitiveCloudSync.runCloudSync.
        val scopeKey = if (tenantId != null && memberId.isNotBlank()) "$tenantId:$memberId" else "local"
        val event = ChangeEvent(
            "chg_" + UUID.randomUUID().toString().replace("-", "").lowercase(), scopeKey, tenantId.orEmpty(), memberId,
            "companion_$kind", summary.take(32), summary.take(240), null, emptyList<String>(), 0.8, "private",
            System.currentTimeMillis(), null, null, "preference", "companion.$kind", "candidate", null,
        )
        val rows = ArrayList(CognitiveCloudSync.loadChangeEvents(app, scopeKey))
        rows.add(event)
        CognitiveCloudSync.saveChangeEvents(app, scopeKey, rows)
    }
}
