/*
 * Waits 450 ms, calls cancel on the player, then runs exactly one of two callbacks, chosen by a
 * flag fixed at construction.
 */
package app.companion

import kotlinx.coroutines.delay

internal class DelayedBranchAction(
    private val sessionHelper: DialoguePlayer,
    private val useFirstBranch: Boolean,
    private val firstAction: () -> Unit,
    private val secondAction: () -> Unit
) {
    suspend operator fun invoke() {
        delay(450)
        sessionHelper.cancel()
        if (useFirstBranch) {
            firstAction.invoke()
        } else {
            secondAction.invoke()
        }
    }
}
