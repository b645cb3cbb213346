package app.style

import app.data.OutfitRecommender
import org.json.JSONObject
import s0.V_2

suspend fun garmentAttributesFetch(
    memberId: String?,
    outfits: OutfitRecommender,
    tenantId: String,
    authLoading: V_2<JSONObject?>
) {
    // Without a member nothing is requested, and authLoading keeps its previous value.
    if (memberId == null) return
    // Any failure or non-object response stores null.
    val attrs = runCatching {
        val response = outfits.api.requestJson(
            "v1/tenants/current/style/garments/$tenantId/attributes", memberId, "GET", null
        ) as JSONObject
        response
    }.getOrNull()
    authLoading.value = attrs
}
