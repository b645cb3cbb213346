/*
 * Reloads machine state, syncs and fetches the profile, then loads recommendations, publishing
 * each to its state before applying them together.
 */
package app.scent

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

private fun ScentViewModel.refreshProfile(forceRefresh: Boolean) {
        viewModelScope.launch {
            machineState.value = repository.settings.loadMachineState()
            // Sync finishes before fetchLatestState runs, because each withContext suspends until
            // done.
            withContext(Dispatchers.IO) { syncProfileOnce(forceRefresh) }
            val state = withContext(Dispatchers.IO) { fetchLatestState() }
            profileState.value = state
            val recs = withContext(Dispatchers.IO) { loadRecommendations() }
            scentsState.value = recs
            applyProfile(state, recs)
            refreshRecommendations(state)
        }
}
