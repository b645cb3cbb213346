package app.style

import androidx.compose.runtime.MutableState
import app.data.CacheEntity
import app.data.OutfitRecommender
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

internal suspend fun swapItemFlow(client: OutfitRecommender, userId: String, payload: JSONObject, agent: JSONObject, attributesJson: JSONObject, meta: JSONObject, options: JSONObject, enabled: Boolean, scope: CoroutineScope, favoriteId: MutableState<String?>, message: MutableState<String?>, token: String, busy: MutableState<Boolean>) {
    // The latest payload is cached under this user's key before the explanation request, so it is
    // kept even if that request fails.
    // (The cache DAO here blocks; the write goes to the IO threads, as Room runs a suspend DAO call off the main one.)
    withContext(Dispatchers.IO) { client.db.cacheDao().insertCacheEntry(CacheEntity("outfit:$userId:latest", payload.toString(), System.currentTimeMillis())) }
    // A missing id is still sent rather than skipped.
    val values = mapOf<String, Any>("garment_id" to agent.optString("id"), "replacement_id" to attributesJson.optString("id"))
    // The reason argument is left at its default.
    // The previous look goes as the body (the note is left at its default, mask bit 0x400).
    OutfitExplanations.requestExplanationOrShowError(options, enabled, b7.e_2.of(scope), s0.c0_2.of(favoriteId), s0.c0_2.of(message), userId, client, token, s0.c0_2.of(busy), "swap_item", "", values, meta, 0x400)
}

/** Swapping one item of the shown outfit, as the swap sheet launches it (scope, continuation): swapItemFlow with its values. */
class SwapOutfitItemTask(
    private val recommender: OutfitRecommender,
    private val planKey: String,
    private val updatedPlan: JSONObject,
    private val oldItem: JSONObject,
    private val newItem: JSONObject,
    private val originalOutfit: JSONObject,
    private val outfit: JSONObject,
    private val shouldSync: Boolean,
    private val scope: CoroutineScope,
    private val busyState: MutableState<*>,
    private val messageState: MutableState<*>,
    private val sessionKey: String,
    private val historyState: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : L6.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun g(p1: Any?, p2: Any?): Any? =
        (suspend {
            // The values go on in the order they came: the swap's error state, busy state, token and result state.
            swapItemFlow(recommender, planKey, updatedPlan, oldItem, newItem, originalOutfit, outfit, shouldSync, scope,
                busyState as MutableState<String?>, messageState as MutableState<String?>, sessionKey, historyState as MutableState<Boolean>)
        }).startCoroutineUninterceptedOrReturn(p2 as kotlin.coroutines.Continuation<Unit>)
}
