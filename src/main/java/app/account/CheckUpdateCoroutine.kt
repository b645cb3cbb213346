/*
 * Checks for an app update, honoring the beta opt-in preference. The status message is set only
 * when the result is up to date.
 */
package app.account

import android.content.Context
import app.bootstrap.GalveTraViewModel
import app.update.UpdateChecker
import app.update.UpdatePhase

internal suspend fun checkUpdate(context: Context, state: GalveTraViewModel) {
    val betaOptIn = state.appContainer.prefs.isBetaOptIn()
    val result = UpdateChecker.check(context, betaOptIn)
    when (result.phase) {
        // Available, Ready and other phases set no message here.
        UpdatePhase.Available, UpdatePhase.Ready -> Unit
        UpdatePhase.UpToDate -> state.statusMessage.value = "已是最新"
        else -> Unit
    }
}
