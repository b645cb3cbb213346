/*
 * Loads aesthetics into the given state, passing it through an unchecked cast to the result type
 * that loadAesthetics writes.
 */
package app.style

import api.client.ApiService
import s0.V_2
import app.scent2.loadAesthetics
import androidx.compose.runtime.MutableState
import org.json.JSONObject

suspend fun styleRefreshCoroutine(
    state: V_2<Any?>,
    apiService: ApiService,
    baseUrl: String
) {
    @Suppress("UNCHECKED_CAST")
    loadAesthetics(state as MutableState<Result<List<JSONObject>>?>, apiService, baseUrl)
}
