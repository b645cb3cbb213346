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
        // All fields are forwarded in constructor order. Several parameters share the type
        // MutableState<Any?>, so reordering either list still compiles but mixes up the states.
        loadOutfits(this.key, this.value, this.loadingState, this.apiClient, this.statusState, this.messageState, this.dataState, this.onSuccess, this.onError)
    }
}
