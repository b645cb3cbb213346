/*
 * Loads wardrobe state once for each member and account-scope pair. It first flushes queued remote
 * operations on the IO dispatcher. It then publishes pending cutouts, the pending-operation count
 * and the taxonomy into WardrobeStore's shared state holders. WardrobeStore.cachedMemberId is the
 * shared guard, and it is set before the flush, so a flush that throws is swallowed and not
 * retried for the same pair.
 */
package app.wardrobe

import app.archive.JsonFields
import app.data.OutfitRecommender
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject
import java.io.File

internal suspend fun pendingCutoutSync(session: OutfitRecommender) {
    // A change in either the member part or the scope part forces a reload, while a repeated pair
    // returns at once.
    val memberId = "${WardrobeStore.sanitizeMemberId(session)}|${session.accountScope()}"
    if (WardrobeStore.cachedMemberId == memberId) return
    WardrobeStore.cachedMemberId = memberId
    runCatching {
        withContext(Dispatchers.IO) {
            WardrobeStore.flushPendingOps(session)
        }
    }
    val cutouts = WardrobeStore.readJsonArray(File(WardrobeStore.getMemberDir(session), "pending_cutout.json"))
    // Each entry must have an "id", because getString throws without one and ends this call. Other
    // fields fall back to empty strings, zero or a "waiting" status, and autoFields stays null
    // when its array is absent.
    WardrobeStore.pendingCutouts.value = (0 until cutouts.length()).map { index ->
        val item = cutouts.getJSONObject(index)
        val id = item.getString("id")
        val category = item.optString("category")
        val subcategory = item.optString("subcategory")
        val color = item.optString("color")
        val fabric = item.optString("fabric")
        val pattern = item.optString("pattern")
        val season = item.optString("season")
        val createdAt = item.optLong("createdAt")
        val status = item.optString("status", "waiting")
        val message = JsonFields.optStringOrNull("message", item)
        val attemptCount = item.optInt("attemptCount")
        val autoFields = item.optJSONArray("autoFields")?.let { fields ->
            (0 until fields.length()).map { fields.getString(it) }
        }
        PendingCutout(
            id = id,
            category = category,
            subcategory = subcategory,
            color = color,
            fabric = fabric,
            pattern = pattern,
            season = season,
            createdAt = createdAt,
            status = status,
            message = message,
            attemptCount = attemptCount,
            autoFields = autoFields,
        )
    }
    WardrobeStore.pendingCount.value = WardrobeStore.readPending(session).size
    // Taxonomy is stored as a JSON object of key -> string array
    val taxonomy = session.db.cacheDao().get("wardrobeTax:${session.accountScope()}")
    // Unparsable taxonomy JSON, or a key whose value is not a string array, yields an empty map
    // rather than an exception.
    WardrobeStore.garmentsState.value = if (taxonomy != null) {
        runCatching {
            val json = JSONObject(taxonomy.json)
            json.keys().asSequence().associateWith { key ->
                val values = json.getJSONArray(key)
                (0 until values.length()).map { values.getString(it) }
            }
        }.getOrNull() ?: emptyMap()
    } else {
        emptyMap()
    }
}
