/*
 * Clears stored data on the IO dispatcher, then resets the profile, recommendation, result,
 * selection and exclusion state, calling onDone last.
 */
package app.scent

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun ScentViewModel.resetAll(onDone: () -> Unit) {
    withContext(Dispatchers.IO) {
        clearLocalData()
    }
    profileState.value = null
    recommendationsState.value = emptyList()
    resultState.value = null
    selectedFamiliesState.value = emptySet()
    avoidState.value = emptySet()
    pendingState.value = null
    excludedState.value = emptySet()
    onDone()
}
