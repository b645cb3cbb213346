/*
 * Saves the profile through the repository on the IO dispatcher, suspending until done.
 */
package app.scent

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun ScentViewModel.saveProfileAfterEdit(profile: UserScentProfile) = withContext(Dispatchers.IO) {
        repository.saveProfile(profile)
}
