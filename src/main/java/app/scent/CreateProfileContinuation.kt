package app.scent

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

private fun ScentViewModel.createProfile(initialProfile: UserScentProfile) {
        viewModelScope.launch {
            val userId = resolveMemberId()
            // The resolved member id and current time replace whatever the initial profile
            // carried.
            val profile = initialProfile.copy(userId = userId, updatedAt = System.currentTimeMillis())
            // Persisted before the state is published and before the remote patch and post.
            persistProfile(profile)
            profileState.value = profile
            updateProfile(profile)
            val token = container.store.read("phone.token")
            ScentRepository.firstInstance.patchPreferences(container.api, token, profile)
            postScentProfile(profile)
        }
}

/**
 * As the scent screens launch it in the view model's scope: createProfile with the profile given
 * (nothing is saved without one); the Java callers hand an unused continuation slot first.
 */
internal class CreateProfileContinuation(
    private val viewModel: ScentViewModel,
    private val profile: UserScentProfile?
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    constructor(@Suppress("UNUSED_PARAMETER") completion: Any?, viewModel: ScentViewModel, profile: UserScentProfile?) : this(viewModel, profile)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        profile?.let { viewModel.createProfile(it) }
    }
}
