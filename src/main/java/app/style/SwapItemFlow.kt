package app.style

import androidx.compose.runtime.MutableState
import app.data.CacheEntity
import app.data.OutfitRecommender
import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject

internal suspend fun swapItemFlow(client: OutfitRecommender, userId: String, payload: JSONObject, agent: JSONObject, attributesJson: JSONObject, meta: JSONObject, options: JSONObject, enabled: Boolean, scope: CoroutineScope, favoriteId: MutableState<String?>, message: MutableState<String?>, token: String, busy: MutableState<Boolean>) {
    // The latest payload is cached under this user's key before the explanation request, so it is
    // kept even if that request fails.
    client.db.cacheDao().insertCacheEntry(CacheEntity("outfit:$userId:latest", payload.toString(), System.currentTimeMillis()))
    // A missing id is still sent rather than skipped.
    val values = mapOf<String, Any>("garment_id" to agent.optString("id"), "replacement_id" to attributesJson.optString("id"))
    // The reason argument is left at its default.
    OutfitExplanations.requestExplanationOrShowError(options, enabled, scope, favoriteId, message, userId, client, token, busy, "swap_item", extras = values, previousLook = meta)
}
