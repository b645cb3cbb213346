package app.style

import app.data.OutfitRecommender
import s0.V_2
import kotlinx.coroutines.CoroutineScope

internal suspend fun favoritesLoader(
    coroutineScope: CoroutineScope,
    baseUrl: String?,
    memberId: String?,
    favoritesState: V_2<List<Any?>?>,
    api: OutfitRecommender,
    kindState: V_2<String?>
) {
    // Null marks loading, and every path below replaces it with a list.
    favoritesState.value = null
    if (baseUrl == null) {
        favoritesState.value = emptyList()
        return
    }

    // Without a member id nothing is requested and the result is empty.
    val response = if (memberId == null) emptyList() else {
        runCatching {
            val currentKind = kindState.value
            // Kind is read at call time. A null kind is sent as the text "null".
            val path = "v1/tenants/current/style/favorites?member_id=$memberId&kind=$currentKind"
            val body = api.apiService.assignBrand(path, baseUrl, "GET", null)
            jsonArrayToList(body.optJSONArray("items"))
        }.getOrDefault(emptyList())
    }
    favoritesState.value = response
}
