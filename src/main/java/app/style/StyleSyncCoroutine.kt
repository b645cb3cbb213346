/*
 * Loads seasonal palettes into the given state, passing it through an unchecked cast to the result
 * type that loadSeasonalPalettes writes.
 */
package app.style

import api.client.ApiService
import s0.V_2
import app.scent2.loadSeasonalPalettes
import androidx.compose.runtime.MutableState
import org.json.JSONObject

suspend fun styleSyncCoroutine(
    state: V_2<Any?>,
    apiService: ApiService,
    baseUrl: String
) {
    @Suppress("UNCHECKED_CAST")
    loadSeasonalPalettes(state as MutableState<Result<List<Pair<String, JSONObject>>>?>, apiService, baseUrl)
}
