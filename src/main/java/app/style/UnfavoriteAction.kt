/*
 * Sends an unfavourite request for one favourite, then bumps refreshTickState so that observers
 * reload.
 */
package app.style

import app.data.OutfitRecommender
import s0.V_2
import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject

internal suspend fun unfavoriteAction(
    coroutineScope: CoroutineScope,
    memberId: String?,
    item: JSONObject,
    kindState: V_2<String?>,
    api: OutfitRecommender,
    baseUrl: String,
    refreshTickState: V_2<Int>
) {
    val body = JSONObject()
        .put("member_id", memberId)
        .put("client", "android")

    // Kind "item" sends the garment_id with unfavorite_item; any other kind, null included, sends
    // the favourite's own id.
    if (kindState.value == "item") {
        body.put("action", "unfavorite_item")
            .put("garment_id", item.optString("garment_id"))
    } else {
        body.put("action", "unfavorite")
            .put("favorite_id", item.optString("id"))
    }

    // Failures are dropped, so the tick still increments and triggers a reload either way.
    runCatching { api.apiService.assignBrand("v1/tenants/current/style/feedback", baseUrl, "POST", body) }
    refreshTickState.value = refreshTickState.value + 1
}
