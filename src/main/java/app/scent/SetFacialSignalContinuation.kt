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
