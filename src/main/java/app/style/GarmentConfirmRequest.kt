package app.style

import app.data.OutfitRecommender
import org.json.JSONObject
import s0.V_2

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
    val response = runCatching {
        outfits.api.requestJson(
            "v1/tenants/current/style/garments/$tenantId/confirm", memberId, "POST", JSONObject()
        ) as JSONObject
    }.getOrNull()
    // A failed request or a missing review_state counts as not confirmed.
    val reviewState = response?.optString("review_state", "") ?: ""
    val confirmed = reviewState == "confirmed"
    // runCatching means the busy flag is cleared even when the request throws.
    productType.value = false
    if (!confirmed) {
        storedPassword.value = "没有确认成功（可能有矛盾需要先改，或没连接家庭服务）。"
    } else {
        // The response is stored only on success, so failure leaves isGlobalProduct untouched.
        isGlobalProduct.value = response
        storedPassword.value = "已确认，这件衣物的属性以后按你的为准。"
    }
}
