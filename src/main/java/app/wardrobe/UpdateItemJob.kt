package app.wardrobe

import app.data.OutfitRecommender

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

    suspend fun run(): Outcome {
        val clean = name.trim()
        // A blank or whitespace-only name returns code 2 before anything local or remote is
        // touched.
        if (clean.isEmpty()) return Outcome(2, "请先拍照/选图，或至少填写品名", null)
        val dao = session.db.garmentDao()
        val localBefore = dao.getById(id)
        val existing = localBefore?.copy(
            name = clean, brand = brand, season = season,
            subcategory = material, color = style, category = clean, fabric = remark,
        )
        if (existing != null) dao.deleteByIds(listOf(existing))

        val token = session.prefs.getString("phone.token")
        // An entry counts as on the server if its local row says so or its id starts with "grm_",
        // even when no local row exists.
        val isHubSynced = (localBefore?.hubSynced == true) || id.startsWith("grm_")
        if (token != null && WardrobeSync.canSync(session) && isHubSynced) {
            try {
                val obj = session.api.updateGarment(id, brand, clean, material, style, season, remark, token)
                // createdAt falls back to the current time when there is no local row.
                val fresh = WardrobeSync.parseGarment(obj, session.ownerId(), existing?.createdAt ?: System.currentTimeMillis())
                if (fresh != null) {
                    // Keep the local-only state of the existing entry on the server copy
                    val withLocal = fresh.copy(
                        name = clean,
                        hasLocalImage = (existing?.hasLocalImage == true) || fresh.hasLocalImage,
                        isDemo = existing?.isDemo ?: false,
                        localImagePath = existing?.localImagePath,
                        localThumbPath = existing?.localThumbPath,
                    )
                    dao.deleteByIds(listOf(withLocal))
                }
                return Outcome(1, null, toast = "已更新")
            } catch (e: Exception) {
                // Any failure of the remote call or parsing queues the same update for later, and
                // the outcome is still code 1.
                WardrobeSync.enqueue(session, PendingWardrobeOp(op = "update", localId = id, name = clean, brand = brand, subcategory = material, color = style, season = season, fabric = remark))
                return Outcome(1, null, toast = "已更新（待同步）")
            }
        }
        // Without a token, without sync, or when not on the server, only hub-synced ids and
        // "local_" ids are queued; other ids are not.
        if (isHubSynced || id.startsWith("local_")) {
            WardrobeSync.enqueue(session, PendingWardrobeOp(op = "update", localId = id, name = clean, brand = brand, subcategory = material, color = style, season = season, fabric = remark))
        }
        return Outcome(1, null, toast = "已更新")
    }
}
