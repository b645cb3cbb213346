/*
 * Reloads today's decision, passing null for both credentials.
 */
package app.bootstrap

class RefreshSessionAction(private val viewModel: GalveTraViewModel) {
    suspend operator fun invoke() {
        viewModel.loadTodayDecision(null, null)
    }
}
