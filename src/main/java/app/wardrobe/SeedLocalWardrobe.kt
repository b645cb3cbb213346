package app.wardrobe

import app.data.GarmentEntity
import app.data.OutfitRecommender
import org.json.JSONArray
import org.json.JSONObject

/**
 * Returns null when seeding is skipped, otherwise a message for the user.
 */
internal suspend fun seedLocalWardrobe(session: OutfitRecommender): String? {
    val context = session.app
    val dao = session.db.garmentDao()
    if (dao.getByScope(session.accountScope()).isNotEmpty()) return null
    if (!WardrobeStore.isSeedForMember(session)) return null
    val deleted = WardrobeStore.loadDeletedIds(session)
    // Any recorded deletion blocks seeding entirely, so removed garments are never restored.
    if (deleted.isNotEmpty()) return null
    val catalog = runCatching {
        JSONArray(context.assets.open("WardrobeSeed/garments.json").bufferedReader().use { it.readText() })
    }.getOrNull() ?: return "本地衣橱资源包不可用"
    val now = System.currentTimeMillis()
    val rows = (0 until catalog.length()).mapNotNull { index ->
        val item = catalog.getJSONObject(index)
        val id = item.optString("id")
        if (id.isBlank() || id in deleted || item.optBoolean("isDemo")) return@mapNotNull null
        // A missing image asset gives false. hasImage still follows the catalog's value when
        // present.
        val seedImage = runCatching {
            context.assets.open("WardrobeSeed/WardrobeImages/$id.png").use { input ->
                session.garmentImageFile(id).outputStream().use { output -> input.copyTo(output) }
            }
            true
        }.getOrDefault(false)
        // createdAt = now - index keeps timestamps distinct and makes earlier catalog entries
        // newer, e.g. index 0 is now and index 2 is now - 2.
        GarmentEntity(
            id = id,
            scope = session.accountScope(),
            name = item.optString("name"),
            category = item.optString("category"),
            color = item.optString("color"),
            subcategory = item.stringOrNull("subcategory"),
            fabric = item.stringOrNull("fabric"),
            pattern = item.stringOrNull("pattern"),
            season = item.stringOrNull("season"),
            hasLocalImage = seedImage,
            hubSynced = item.optBoolean("hubSynced"),
            createdAt = now - index,
            hasImage = item.optBoolean("hasImage", seedImage),
        )
    }.let(WardrobeStore::dedupeGarments)
    dao.saveAll(rows)
    // The count is taken after dedupeGarments.
    return "已装入本地衣橱 ${rows.size} 件"
}

/**
 * Both null and blank values map to null, whereas optString would return "".
 */
private fun JSONObject.stringOrNull(key: String): String? =
    if (isNull(key)) null else optString(key).takeIf { it.isNotBlank() }
