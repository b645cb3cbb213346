/*
 * Loads the member's favourites of the kind held in kindState into favoritesState. The state is
 * reset to null first and always ends as a list, empty when baseUrl or memberId is null or the
 * request fails. The class adapts an effect's scope and continuation to this function, as the
 * brand loader does.
 */
package app.style

import app.data.OutfitRecommender
import s0.V_2
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

internal suspend fun favoritesLoader(
    coroutineScope: CoroutineScope,
    baseUrl: String?,
    memberId: String?,
    favoritesState: V_2<List<Any?>?>,
    api: OutfitRecommender,
    kindState: V_2<String?>
) {
    // Null marks the load as in progress until one of the list assignments below replaces it.
    favoritesState.value = null
    if (baseUrl == null) {
        favoritesState.value = emptyList()
        return
    }

    val response: List<Any?> = if (memberId == null) emptyList() else {
        runCatching {
            // The kind is read when the request runs, not when the loader is created, so a kind
            // change made before then is used.
            val currentKind = kindState.value
            val path = "v1/tenants/current/style/favorites?member_id=$memberId&kind=$currentKind"
            val body = api.apiService.assignBrand(path, baseUrl, "GET", null)
            OutfitExplanations.toJsonObjectList(body.optJSONArray("items")).toList()
        }.getOrDefault(emptyList())
    }
    favoritesState.value = response
}

/** The favourites load as PageUtils keys it in an effect (scope, continuation). */
class FavoritesLoader(
    private val baseUrl: String?,
    private val memberId: String?,
    private val favoritesState: androidx.compose.runtime.MutableState<*>,
    private val api: OutfitRecommender,
    private val kindState: androidx.compose.runtime.MutableState<*>,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : L6.e_2 {
    /**
     * p1 must be a CoroutineScope and p2 a Continuation<Unit>, or the casts throw.
     */
    @Suppress("UNCHECKED_CAST")
    override fun g(p1: Any?, p2: Any?): Any? =
        (suspend {
            favoritesLoader(p1 as CoroutineScope, baseUrl, memberId, s0.c0_2.of(favoritesState) as V_2<List<Any?>?>, api,
                s0.c0_2.of(kindState) as V_2<String?>)
        }).startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
}
