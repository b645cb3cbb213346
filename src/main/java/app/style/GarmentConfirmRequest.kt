/*
 * Confirms a garment's attributes on the server and reports the outcome through three states.
 * garmentConfirmRequest raises the busy flag and POSTs an empty JSON body to the confirm path. It
 * then lowers the flag and stores the response as the new attributes only when review_state is
 * "confirmed"; either way it writes a message for the user. OutfitRequestCoroutine passes its
 * garmentId as tenantId and its token as memberId, then launches the function on the continuation
 * given to g.
 */
package app.style

import app.data.OutfitRecommender
import org.json.JSONObject
import s0.V_2
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

suspend fun garmentConfirmRequest(
    tenantId: String,
    memberId: String,
    productType: V_2<Boolean>,
    isGlobalProduct: V_2<JSONObject?>,
    storedPassword: V_2<String>,
    outfits: OutfitRecommender
) {
    // Busy flag while the confirm request is running
    productType.value = true
    // A thrown exception and a response that is not a JSONObject both end as null, which counts as
    // not confirmed.
    val response = runCatching {
        outfits.api.requestJson(
            "v1/tenants/current/style/garments/$tenantId/confirm", memberId, "POST", JSONObject()
        ) as JSONObject
    }.getOrNull()
    // Example: {"review_state":"pending"} gives "pending", and a missing key or a null response
    // gives "". Both take the failure branch, since only the exact string "confirmed" succeeds.
    val reviewState = response?.optString("review_state", "") ?: ""
    val confirmed = reviewState == "confirmed"
    // The flag is lowered before branching, so both outcomes clear it.
    productType.value = false
    if (!confirmed) {
        storedPassword.value = "没有确认成功（可能有矛盾需要先改，或没连接家庭服务）。"
    } else {
        // On failure the attributes state keeps its previous value, and only the message changes.
        isGlobalProduct.value = response
        storedPassword.value = "已确认，这件衣物的属性以后按你的为准。"
    }
}

/**
 * The garment review's "属性没问题，确认", as WardrobeAction launches it (scope, continuation):
 * garmentConfirmRequest with the busy flag, the attributes and the message states.
 */
class OutfitRequestCoroutine(
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
    private val garmentId: String,
    private val token: String,
    private val busyState: androidx.compose.runtime.MutableState<*>,
    private val attributesState: androidx.compose.runtime.MutableState<*>,
    private val messageState: androidx.compose.runtime.MutableState<*>,
    private val outfits: OutfitRecommender,
) : L6.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun g(p1: Any?, p2: Any?): Any? =
        (suspend {
            garmentConfirmRequest(garmentId, token, s0.c0_2.of(busyState) as V_2<Boolean>, s0.c0_2.of(attributesState) as V_2<JSONObject?>,
                s0.c0_2.of(messageState) as V_2<String>, outfits)
        }).startCoroutineUninterceptedOrReturn(p2 as kotlin.coroutines.Continuation<Unit>)
}
