/*
 * Forwards key and value, the state holders and the two CountdownState objects to loadOutfits, and
 * suspends until it returns. The loading holder is cast to a writable Compose MutableState of
 * Result. Status, message and data are passed as read-only Compose State.
 */
package app.style

import api.client.ApiService
import app.scent2.loadOutfits
import state.CountdownState
import state.MutableState

class SaveFormJob(
    private val key: String,
    private val value: String,
    private val loadingState: MutableState<Any?>,
    private val apiClient: ApiService,
    private val statusState: MutableState<Any?>,
    private val messageState: MutableState<Any?>,
    private val dataState: MutableState<Any?>,
    private val onSuccess: CountdownState,
    private val onError: CountdownState,
) {
    suspend fun run() {
        loadOutfits(this.key, this.value, this.loadingState as androidx.compose.runtime.MutableState<Result<List<org.json.JSONObject>>?>, this.apiClient, this.statusState as androidx.compose.runtime.State<org.json.JSONObject?>, this.messageState as androidx.compose.runtime.State<String>, this.dataState as androidx.compose.runtime.State<String>, this.onSuccess, this.onError)
    }
}
