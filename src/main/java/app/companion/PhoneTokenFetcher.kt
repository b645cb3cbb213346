/*
 * Sends a speak request with empty text, the stored phone token and the session token. Any failure
 * is caught and dropped, along with the result.
 */
package app.companion

import app.bootstrap.GalveTraViewModel

internal class PhoneTokenFetcher(
    private val accountRepo: GalveTraViewModel
) {
    suspend operator fun invoke() {
        runCatching {
            accountRepo.appContainer.api.speak(
                "",
                true,
                false,
                accountRepo.appContainer.prefs.getString("phone.token"),
                accountRepo.appContainer.prefs.getSessionToken()
            )
        }
    }
}
