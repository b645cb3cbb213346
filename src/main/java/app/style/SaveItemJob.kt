/*
 * Calls loadTrends with the API client, the path and the result holder, cast to a Compose
 * MutableState of Result of JSON object lists.
 */
package app.style

import api.client.ApiService
import app.scent2.loadTrends
import state.MutableState

class SaveItemJob(
    private val resultState: MutableState<Any?>,
    private val apiClient: ApiService,
    private val path: String,
) {
    suspend fun run() {
        @Suppress("UNCHECKED_CAST")
        loadTrends(this.resultState as androidx.compose.runtime.MutableState<Result<List<org.json.JSONObject>>?>, this.apiClient, this.path)
    }
}
