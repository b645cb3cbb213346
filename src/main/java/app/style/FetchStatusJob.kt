/*
 * Runs a visual search with the given fingerprint and clears the loading flag. A null result puts
 * a fixed network message in errorState. Any other result clears the error and is stored in
 * dataState.
 */
package app.style

import app.bootstrap.GalveTraViewModel
import app.fashion.VisualFingerprint
import state.MutableState

class FetchStatusJob(
    private val repository: GalveTraViewModel,
    private val fetcher: VisualFingerprint,
    private val loadingState: MutableState<Any?>,
    private val errorState: MutableState<Any?>,
    private val dataState: MutableState<Any?>,
) {
    suspend fun run() {
        val status = this.repository.galveTraApi.visualSearch(this.fetcher)
        val holder = lazyHolder
        this.loadingState.value = false
        if (status == null) {
            this.errorState.value = "网络不太稳定，请稍后再试"
        } else {
            this.errorState.value = null
            this.dataState.value = status
        }
    }
}
