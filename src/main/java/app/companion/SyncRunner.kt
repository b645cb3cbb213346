/*
 * Forwards the tags, player, a nullable string state and the view model to runSync each time it is
 * invoked.
 */
package app.companion

import androidx.compose.runtime.MutableState
import app.bootstrap.GalveTraViewModel
import app.scent2.runSync

internal class SyncRunner(
    private val tags: Set<String>,
    private val player: DialoguePlayer,
    private val stateH: MutableState<String?>,
    private val viewModel: GalveTraViewModel
) {
    suspend operator fun invoke() {
        runSync(tags, player, stateH, viewModel)
    }
}
