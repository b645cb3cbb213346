/*
 * Calls loadPantoneTrends with the API client, the path and the result holder, cast to a Compose
 * MutableState of Result of JSON object lists.
 */
package app.style

import api.client.ApiService
import app.scent2.loadPantoneTrends
import state.MutableState

class SyncDataJob(
    private val resultState: MutableState<Any?>,
    private val apiClient: ApiService,
    private val path: String,
) {
    suspend fun run() {
        loadPantoneTrends(this.resultState as androidx.compose.runtime.MutableState<Result<List<org.json.JSONObject>>?>, this.apiClient, this.path)
    }
}
