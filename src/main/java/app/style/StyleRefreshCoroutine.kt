package app.style

import api.client.ApiService
import s0.V_2
import scent.loadAesthetics

/**
 * Passes state, client and base URL unchanged to loadAesthetics.
 */
suspend fun styleRefreshCoroutine(
    state: V_2<Any?>,
    apiService: ApiService,
    baseUrl: String
) {
    loadAesthetics(state, apiService, baseUrl)
}
