/*
 * Sends a login request with the given phone number and the stored phone token. Any failure is
 * caught and the result is ignored.
 */
package app.companion

import app.bootstrap.GalveTraViewModel

internal class PhoneTokenSubmitter(
    private val accountRepo: GalveTraViewModel,
    private val phoneNumber: String
) {
    suspend operator fun invoke() {
        runCatching {
            val container = accountRepo.appContainer
            container.api.login(
                phoneNumber,
                container.prefs.getString("phone.token")
            )
        }
    }
}
