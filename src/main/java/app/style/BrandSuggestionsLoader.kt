/*
 * Fetches up to eight brand suggestions for a member, optionally narrowed by category and colour,
 * and publishes the JSON result and a loaded flag into two state holders. The suspend function
 * builds a query path, calls the API and sets loaded true on both of its return paths. The class
 * wraps that function as an effect body: g takes the scope and continuation, adapts the two
 * MutableState fields and starts the call.
 */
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
    token: String?,
    memberId: String?,
    category: String,
    color: String,
    api: OutfitRecommender,
    suggestionsState: V_2<JSONObject?>,
    loadedState: V_2<Boolean>
) {
    // With no token nothing is fetched, so suggestionsState keeps its old value, but loaded is
    // still set true.
    if (token == null) {
        loadedState.value = true
        return
    }
    // For example, memberId "m1", category "top" and a blank colour give
    // "v1/tenants/current/style/brands/suggest?limit=8&member_id=m1&category=top".
    val path = buildString {
        append("v1/tenants/current/style/brands/suggest?limit=8")
        if (memberId != null) append("&member_id=").append(memberId)
        // Blank values are left out.
        if (!category.isBlank()) append("&category=").append(URLEncoder.encode(category, "UTF-8"))
        if (!color.isBlank()) append("&color=").append(URLEncoder.encode(color, "UTF-8"))
    }
    // Any exception becomes null, so a failed request replaces earlier suggestions instead of
    // keeping them.
    val body = runCatching { api.apiService.assignBrand(path, token, "GET", null) }.getOrNull()
    suggestionsState.value = body
    loadedState.value = true
}

/** The brand suggestion load as PageUtils keys it in an effect (scope, continuation). */
class BrandSuggestionsLoader(
    private val token: String?,
    private val memberId: String?,
    private val category: String,
    private val color: String,
    private val api: OutfitRecommender,
    private val suggestionsState: androidx.compose.runtime.MutableState<*>,
    private val loadedState: androidx.compose.runtime.MutableState<*>,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : L6.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun g(p1: Any?, p2: Any?): Any? =
        (suspend {
            // p1 must be a CoroutineScope and p2 a Continuation<Unit>; the result is either the
            // function's value or the suspension marker from startCoroutineUninterceptedOrReturn.
            brandSuggestionsLoader(p1 as CoroutineScope, token, memberId, category, color, api,
                s0.c0_2.of(suggestionsState) as V_2<JSONObject?>, s0.c0_2.of(loadedState) as V_2<Boolean>)
        }).startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
}
