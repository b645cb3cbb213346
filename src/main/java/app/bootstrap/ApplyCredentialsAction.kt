/*
 * Loads today's decision with the two given credentials, either of which may be null.
 */
package app.bootstrap

class ApplyCredentialsAction(
    private val viewModel: GalveTraViewModel, private val firstCredential: String?,
    private val secondCredential: String?
) {
    suspend operator fun invoke() {
        viewModel.loadTodayDecision(firstCredential, secondCredential)
    }
}
