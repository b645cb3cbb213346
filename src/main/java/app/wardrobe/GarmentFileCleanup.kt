/*
 * Deletes the current account's garments whose ids are in the seed list, first the database rows
 * and then each one's image and original files, and returns how many rows were removed.
 */
package app.wardrobe

import app.data.OutfitRecommender

internal suspend fun garmentFileCleanup(env: OutfitRecommender): Int {
    val seedIds = WardrobeStore.loadSeedGarmentIds(env)
    if (seedIds.isEmpty()) return 0
    val dao = env.db.garmentDao()
    val load = dao.getByScope(env.accountScope()).filter { it.id in seedIds }
    if (load.isEmpty()) return 0
    dao.deleteByIds(load.map { it.id })
    for (entity in load) {
        // A failed file deletion is ignored for that garment, so its rows stay deleted even when
        // files remain.
        runCatching {
            env.garmentImageFile(entity.id).delete()
            WardrobeStore.getOriginalFile(env, entity.id).delete()
        }
    }
    return load.size
}
