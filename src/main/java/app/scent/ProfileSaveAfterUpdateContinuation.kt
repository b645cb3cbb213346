/*
 * Runs repository.saveProfile on the IO dispatcher and suspends until it returns.
 */
package app.scent

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun ScentViewModel.saveProfileAfterUpdate(profile: UserScentProfile) = withContext(Dispatchers.IO) {
        repository.saveProfile(profile)
}
