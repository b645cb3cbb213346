package app.collect

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

class ListCollectJob(private val repository: ClientSession, private val state: MutableState<Any?>) {
    suspend fun run(scope: CoroutineScope) {
        // The collector gets this list and keeps it across emissions of memberProfile.
        val filtered = ArrayList<Any?>()
        // Collects until cancelled; the collector fills the list and the state.
        repository.memberProfile.collect(Y6.q_2(filtered, 2, state))
    }
}
