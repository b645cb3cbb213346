/*
 * Loads styling rules into the given state, passing it through an unchecked cast to the result
 * type that loadStylingRules writes.
 */
package app.style

import api.client.ApiService
import s0.V_2
import app.scent2.loadStylingRules
import androidx.compose.runtime.MutableState
import org.json.JSONObject

suspend fun styleCheckCoroutine(
    state: V_2<Any?>,
    apiService: ApiService,
    baseUrl: String
) {
    @Suppress("UNCHECKED_CAST")
    loadStylingRules(state as MutableState<Result<List<Map<String, String?>>>?>, apiService, baseUrl)
}
