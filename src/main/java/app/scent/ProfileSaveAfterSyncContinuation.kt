/*
 * Suspends while the repository saves the profile on the IO dispatcher, off the caller's thread.
 */
package app.scent

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun ScentViewModel.saveProfileAfterSync(profile: UserScentProfile) = withContext(Dispatchers.IO) {
                repository.saveProfile(profile)
}
