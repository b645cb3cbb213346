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
        // Forwards straight to FashionScreens.loadTrends, and this job adds nothing of its own.
        loadTrends(this.resultState, this.apiClient, this.path)
    }
}
