/*
 * Edits one garment: it checks the name, updates the local row if one exists, then pushes the
 * change to the server or queues a pending "update" operation. Success paths return code 1,
 * including a failed push, which is queued instead; an empty name returns code 2.
 */
package app.wardrobe

import app.data.OutfitRecommender
import app.data.copy

internal class UpdateItemJob(
    private val name: String,
    private val session: OutfitRecommender,
    private val id: String,
    private val brand: String,
    private val material: String,
    private val style: String,
    private val season: String,
    private val remark: String,
) {

    // The fields go to the server in this order: category (brand), name as subcategory, colour
    // (material), fabric (style), pattern (season) and season (remark).
    suspend fun run(): Outcome {
        // The trimmed name serves as both name and subcategory.
        val clean = name.trim()
        // A blank name returns before any database write.
        if (clean.isEmpty()) return Outcome(2, "请先拍照/选图，或至少填写品名", null)
        val dao = session.db.garmentDao()
        val localBefore = dao.getById(id)
        // With no local row, nothing is written locally and existing stays null.
        val existing = localBefore?.copy(
            name = clean, category = brand, subcategory = clean, color = material, fabric = style, pattern = season, season = remark,
        )
        if (existing != null) dao.upsertAll(listOf(existing))

        val token = session.prefs.getString("phone.token")
        // An id with the "grm_" prefix counts as synced even without a local row.
        val isHubSynced = (localBefore?.hubSynced == true) || id.startsWith("grm_")
        if (token != null && WardrobeStore.signedIn(session) && isHubSynced) {
            try {
                val obj = session.api.updateGarment(id, brand, clean, material, style, season, remark, token)
                // createdAt falls back to now when there is no local row.
                val fresh = WardrobeStore.parseGarment(obj, session.ownerId(), existing?.createdAt ?: System.currentTimeMillis())
                if (fresh != null) {
                    // Keep the local-only state of the existing entry on the server copy
                    val withLocal = fresh.copy(
                        name = clean,
                        hasLocalImage = (existing?.hasLocalImage == true) || fresh.hasLocalImage,
                        isDemo = existing?.isDemo ?: false,
                    )
                    // The server copy replaces the local row.
                    dao.upsertAll(listOf(withLocal))
                }
                // This succeeds even when parseGarment returns null.
                return Outcome(1, null, "已更新")
            } catch (e: Exception) {
                // Any exception queues the edit and still reports success, with the pending
                // message.
                WardrobeStore.enqueue(session, PendingWardrobeOp("update", id, clean, brand, material, style, season, remark, 0))
                return Outcome(1, null, "已更新（待同步）")
            }
        }
        // Without a server push, only synced or "local_" ids are queued; other ids stay
        // local-only.
        if (isHubSynced || id.startsWith("local_")) {
            WardrobeStore.enqueue(session, PendingWardrobeOp("update", id, clean, brand, material, style, season, remark, 0))
        }
        return Outcome(1, null, "已更新")
    }
}
