/*
 * Saves the profile via the repository on IO, suspending the caller until finished.
 */
package app.scent

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun ScentViewModel.persistProfile(profile: UserScentProfile) = withContext(Dispatchers.IO) {
        repository.saveProfile(profile)
}
