/*
 * Loads the style collection list into collectionsState; a failure in the request or in parsing
 * its items array stores an empty list instead.
 */
package app.style

import app.bootstrap.GalveTraViewModel
import s0.V_2
import kotlinx.coroutines.CoroutineScope

internal suspend fun collectionsLoader(
    coroutineScope: CoroutineScope,
    repo: GalveTraViewModel,
    memberId: String?,
    collectionsState: V_2<List<Any?>>
) {
    val collections: List<Any?> = runCatching {
        val body = repo.appContainer.apiService.assignBrand("v1/tenants/current/style/kg/collections", memberId, "GET", null)
        OutfitExplanations.toJsonObjectList(body.optJSONArray("items")).toList()
    }.getOrDefault(emptyList())
    collectionsState.value = collections
}
