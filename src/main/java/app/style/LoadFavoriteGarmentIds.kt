/*
 * Fills the favorites state with the garment_id of each item from the favorites endpoint, queried
 * with kind=item for the current member, but only when authenticated.
 */
package app.style

import androidx.compose.runtime.MutableState
import app.data.OutfitRecommender

// ---------------------------------------------------------------------------
// Favorite garment IDs
// ---------------------------------------------------------------------------
internal suspend fun LoadFavoriteGarmentIds(
    authenticated: Boolean,
    session: OutfitRecommender,
    currentOutfit: String?,
    authToken: String?,
    favoriteGarmentIds: MutableState<Any?>,
) {
    // Unauthenticated calls leave any earlier value in place rather than clearing it.
    if (!authenticated) return
    // A failure in the request or in parsing yields an empty set, so the UI shows no favorites
    // instead of an error.
    favoriteGarmentIds.value = runCatching {
        // Duplicate ids collapse in the set. An entry without garment_id adds the empty string,
        // because optString returns that by default.
        session.api.requestJson(
            path = "v1/tenants/current/style/favorites?member_id=${currentOutfit}&kind=item",
            token = authToken,
            method = "GET",
            body = null,
        ).optJSONArray("items").let { OutfitExplanations.toJsonObjectList(it) }.filterIsInstance<org.json.JSONObject>()
            .map { it.optString("garment_id") }
            .toSet()
    }.getOrDefault(emptySet())
}
