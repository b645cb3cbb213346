package app.style

import app.data.OutfitRecommender
import s0.V_2
import kotlinx.coroutines.CoroutineScope
import java.net.URLEncoder
import org.json.JSONObject
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

internal suspend fun brandSuggestionsLoader(
    coroutineScope: CoroutineScope,
    baseUrl: String?,
    memberId: String?,
    brandSuggestionQuery: String,
    compareTargetBrandId: String,
    api: OutfitRecommender,
    suggestionsState: V_2<JSONObject?>,
    loadedState: V_2<Boolean>
) {
    // With no base URL nothing is fetched, so suggestionsState keeps its old value, but loaded is
    // still set true.
    if (baseUrl == null) {
        loadedState.value = true
        return
    }
    val path = buildString {
        append("v1/tenants/current/style/brands/suggest?limit=8")
        if (memberId != null) append("&member_id=").append(memberId)
        // The query is sent as category and the compare id as color, and blank values are left
        // out.
        if (!brandSuggestionQuery.isBlank()) append("&category=").append(URLEncoder.encode(brandSuggestionQuery, "UTF-8"))
        if (!compareTargetBrandId.isBlank()) append("&color=").append(URLEncoder.encode(compareTargetBrandId, "UTF-8"))
    }
    // Any failure stores null, which replaces earlier suggestions.
    val body = runCatching { api.apiService.assignBrand(path, baseUrl, "GET", null) }.getOrNull()
    suggestionsState.value = body
    loadedState.value = true
}

/** The brand suggestion load as PageUtils keys it in an effect (scope, continuation). */
class BrandSuggestionsLoader(
    private val baseUrl: String?,
    private val memberId: String?,
    private val brandSuggestionQuery: String,
    private val compareTargetBrandId: String,
    private val api: OutfitRecommender,
    private val suggestionsState: androidx.compose.runtime.MutableState<*>,
    private val loadedState: androidx.compose.runtime.MutableState<*>,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : L6.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun g(p1: Any?, p2: Any?): Any? =
        (suspend {
            brandSuggestionsLoader(p1 as CoroutineScope, baseUrl, memberId, brandSuggestionQuery, compareTargetBrandId, api,
                s0.c0_2.of(suggestionsState) as V_2<JSONObject?>, s0.c0_2.of(loadedState) as V_2<Boolean>)
        }).startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
}
