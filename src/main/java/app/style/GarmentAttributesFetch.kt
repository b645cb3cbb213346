/*
 * Loads a garment's attributes into a state. With no memberId it returns and leaves the state
 * untouched. Otherwise it sends a GET to the tenant's attributes path, with memberId as
 * requestJson's second argument, and stores the JSONObject. GarmentAttributesFetch wraps the
 * caller's MutableState and launches the function on the continuation passed to g.
 */
package app.style

import app.data.OutfitRecommender
import org.json.JSONObject
import s0.V_2
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

suspend fun garmentAttributesFetch(
    memberId: String?,
    outfits: OutfitRecommender,
    tenantId: String,
    authLoading: V_2<JSONObject?>
) {
    if (memberId == null) return
    // An exception from the request, or a response that is not a JSONObject, yields null. That
    // null then replaces whatever attributes the state held.
    val attrs = runCatching {
        val response = outfits.api.requestJson(
            "v1/tenants/current/style/garments/$tenantId/attributes", memberId, "GET", null
        ) as JSONObject
        response
    }.getOrNull()
    authLoading.value = attrs
}

/** The attribute load as OutfitExplanations keys it in an effect (scope, continuation). */
class GarmentAttributesFetch(
    private val memberId: String?,
    private val outfits: OutfitRecommender,
    private val tenantId: String,
    private val authLoading: androidx.compose.runtime.MutableState<*>,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : L6.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun g(p1: Any?, p2: Any?): Any? =
        (suspend { garmentAttributesFetch(memberId, outfits, tenantId, s0.c0_2.of(authLoading) as V_2<JSONObject?>) })
            .startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
}
