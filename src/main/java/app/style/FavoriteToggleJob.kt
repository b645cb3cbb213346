/*
 * Sends a favorite or unfavorite action for one garment to the style feedback endpoint. On an ok
 * reply it adds or removes the garment id in the shared favorites set and shows the first reported
 * effect. Any failed or non-ok request leaves the set untouched and writes a fixed message
 * instead. g starts run as a coroutine on the continuation given as its second argument.
 */
package app.style

import app.data.OutfitRecommender
import org.json.JSONObject
import state.MutableState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class FavoriteToggleJob(
    private val memberId: String,
    private val favorite: Boolean,
    private val garmentId: String,
    private val apiClient: OutfitRecommender,
    private val path: String,
    private val favoritesState: MutableState<Set<String>>,
    private val effectState: MutableState<String?>,
    @Suppress("UNUSED_PARAMETER") continuation: Any? = null,
) : L6.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun g(p1: Any?, p2: Any?): Any? =
        (suspend { run() }).startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)

    suspend fun run() {
        val obj = JSONObject().put("member_id", this.memberId).put("action", if (this.favorite) "favorite_item" else "unfavorite_item").put("garment_id", this.garmentId).put("client", "android")
        // Any thrown exception, including a reply that fails the JSONObject cast, becomes null and
        // takes the failure branch.
        val result = runCatching { 
            this.apiClient.api.requestJson("v1/tenants/current/style/feedback", this.path, "POST", obj) as JSONObject 
        }.getOrNull()
        
        if (result != null && result.optBoolean("ok")) {
            val labels = OutfitExplanations.factTypeLabels
            val set = if (this.favorite) {
                // Builds a new set; adding a present id or removing an absent one keeps the
                // contents equal.
                this.favoritesState.value + this.garmentId
            } else {
                this.favoritesState.value - this.garmentId
            }
            this.favoritesState.value = set
            val array = result.optJSONArray("effects")
            // A missing effects array gives null.
            this.effectState.value = array?.optString(0)
        } else {
            val labels = OutfitExplanations.factTypeLabels
            this.effectState.value = "只能收藏自己衣柜里的单品，或没有连接家庭服务。"
        }
    }
}
