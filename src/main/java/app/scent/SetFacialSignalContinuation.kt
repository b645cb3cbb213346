package app.scent

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

private fun ScentViewModel.setFacialSignal(enabled: Boolean) {
        viewModelScope.launch {
            // The preference is stored even when no profile is loaded below.
            repository.settings.preferences.edit().putBoolean("scent.facialSignalEnabled", enabled).apply()
            val current = profileState.value ?: return@launch
            val updated = current.copy(facialSignalEnabled = enabled)
            // Saved before the published state changes.
            saveProfileAfterEdit(updated)
            profileState.value = updated
            updateProfile(updated)
        }
}

/** As the device screen launches it in the view model's scope: the same values and an unused continuation slot. */
internal class SetFacialSignalContinuation(
    private val viewModel: ScentViewModel,
    private val enabled: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Any?
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = viewModel.setFacialSignal(enabled)
}
