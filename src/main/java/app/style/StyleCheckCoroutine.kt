package app.style

import api.client.ApiService
import s0.V_2
import scent.loadStylingRules

/**
 * Passes state, client and base URL unchanged to loadStylingRules.
 */
suspend fun styleCheckCoroutine(
    state: V_2<Any?>,
    apiService: ApiService,
    baseUrl: String
) {
    loadStylingRules(state, apiService, baseUrl)
}
