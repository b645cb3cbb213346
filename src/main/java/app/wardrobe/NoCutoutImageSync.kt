/*
 * Downloads images for synced garments that have no valid local image. It saves PNG responses and
 * records the ids of other responses in a preference set, so those are not fetched again. It runs
 * only when a phone token exists and the seed mutex is free, and it releases the mutex in finally.
 */
package app.wardrobe

import android.content.Context
import app.data.OutfitRecommender
import app.data.copy

internal suspend fun noCutoutImageSync(env: OutfitRecommender) {
    val token = env.prefs.getString("phone.token") ?: return
    // tryLock returns at once when another caller holds the lock, so an overlapping run is skipped
    // instead of waiting.
    if (!WardrobeStore.seedMutex.tryLock(null)) return
    try {
        val sp = env.app.getSharedPreferences("familyphone", Context.MODE_PRIVATE)
        val knownNoCutout = sp.getStringSet("wardrobe.noCutoutIds", emptySet()) ?: emptySet()
        val updated = knownNoCutout.toMutableSet()
        val dao = env.db.garmentDao()
        // Only server-synced garments with a "grm_" id that expect an image, lack a valid file and
        // are not already marked as having no cutout are fetched.
        val missing = dao.getByScope(env.accountScope()).filter {
            it.hasImage && it.hubSynced && it.id.startsWith("grm_") &&
                !WardrobeStore.hasValidImage(env, it.id) && it.id !in knownNoCutout
        }
        for (g in missing) {
            // A failed request or a result that is not a ByteArray skips the garment without
            // marking it, so it is tried again on the next run.
            val bytes = runCatching { env.api.sendRequest("v1/tenants/current/wardrobe/garments/${g.id}/image", token) as? ByteArray }.getOrNull() ?: continue
            // Only PNG images are stored; any other response marks the garment as having no cutout.
            val isPng = bytes.size > 8 && bytes[0] == 0x89.toByte() && bytes[1] == 0x50.toByte() && bytes[2] == 0x4E.toByte() && bytes[3] == 0x47.toByte()
            if (isPng) {
                env.garmentImageFile(g.id).writeBytes(bytes)
                // If the row vanished during the download, the file stays written but no flag is
                // updated.
                val entity = dao.getById(g.id) ?: continue
                dao.upsertAll(listOf(entity.copy(hasLocalImage = true)))
            } else {
                updated.add(g.id)
            }
        }
        // updated is a copy, so comparing it with the stored set shows whether any id was added,
        // and the preference is written only then.
        if (updated != knownNoCutout) sp.edit().putStringSet("wardrobe.noCutoutIds", updated).apply()
    } finally {
        WardrobeStore.seedMutex.unlock(null)
    }
}
