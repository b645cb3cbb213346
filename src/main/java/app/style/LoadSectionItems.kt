/*
 * Loads Pantone trend items for the current outfit into the given state through loadPantoneTrends.
 */
package app.style

import androidx.compose.runtime.MutableState
import api.client.ApiService
import app.scent2.loadPantoneTrends

// ---------------------------------------------------------------------------
// Section loaders
// ---------------------------------------------------------------------------
internal suspend fun LoadSectionItems(
    pantoneTrending: MutableState<Any?>,
    repository: ApiService,
    currentOutfit: String?,
) {
    // The cast is unchecked, so a holder with another content type fails only later, wherever its
    // value is read as this type.
    loadPantoneTrends(pantoneTrending as androidx.compose.runtime.MutableState<Result<List<org.json.JSONObject>>?>, repository, currentOutfit)
}
