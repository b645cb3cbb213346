/*
 * Runs the cognitive cloud sync with the stored phone credentials. It skips the sync when the
 * token or member id is blank and ignores any failure.
 */
package app.bootstrap

import android.app.Application
import app.cognitive.sync.CognitiveCloudSync

class PhoneTokenRefreshAction(private val viewModel: GalveTraViewModel) {
    suspend operator fun invoke(
    ) {
        // Failures are captured and ignored.
        runCatching {
            val app = viewModel.getApplication<Application>()
            val api = viewModel.appContainer.api
            val prefs = viewModel.prefs
            val token = prefs.getString("phone.token")
            val memberId = prefs.getString("phone.memberId")
            // Exits only the runCatching block, and its result is discarded.
            if (token.isNullOrBlank() || memberId.isNullOrBlank()) return@runCatching
            CognitiveCloudSync.runCloudSync(app, api, prefs, 30L)
        }
    }
}
