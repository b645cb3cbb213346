package app.style

import api.client.ApiService
import s0.V_2
import scent.loadSeasonalPalettes

/**
 * Passes state, client and base URL unchanged to loadSeasonalPalettes.
 */
suspend fun styleSyncCoroutine(
    state: V_2<Any?>,
    apiService: ApiService,
    baseUrl: String
) {
    loadSeasonalPalettes(state, apiService, baseUrl)
}
