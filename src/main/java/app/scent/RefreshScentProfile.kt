/*
 * Toggles a scent in the profile's saved products, recomputes the profile's confidence, then
 * saves, republishes, re-ranks and sends the new profile. Without consent it only sets a message;
 * with no profile loaded it does nothing.
 */
package app.scent

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun refreshScentProfile(viewModel: ScentViewModel, scentId: String) {
    val profile = viewModel.repository.preferences
    if (!profile.hasScentConsent()) {
        viewModel._messageFlow.value = "请先开启香氛偏好"
        return
    }
    val current = viewModel._profileFlow.value ?: return
    // The saved ids toggle: starting from [a,b], scent a gives [b], and scent c gives [a,b,c].
    val nextSaved = if (scentId in current.savedProducts) {
        current.savedProducts - scentId
    } else {
        current.savedProducts + scentId
    }
    val nextProfile = current.copy(savedProducts = nextSaved)
    val nextProfile2 = nextProfile.copy(profileConfidence = ProfileMetrics.confidenceOf(nextProfile))
    // The profile is saved on the IO dispatcher before the flow changes; the remote patch and the
    // engine post come last.
    withContext(Dispatchers.IO) { viewModel.repository.saveProfile(nextProfile2) }
    viewModel._profileFlow.value = nextProfile2
    viewModel.updateProfile(nextProfile2)
    val token = viewModel.container.prefs.getString("phone.token")
    ScentApi.firstInstance.patchPreferences(viewModel.container.api, token, nextProfile2)
    viewModel.postScentProfile(nextProfile2)
}
