/*
 * Runs an update check, with its second argument false, only while the given state has no watch
 * value; otherwise it does nothing.
 */
package app.account

import android.content.Context
import androidx.compose.runtime.MutableState
import app.update.UpdateChecker
import app.update.UpdateState

internal suspend fun ensureLoginFlow(
    context: Context,
    loginState: MutableState<UpdateState>
) {
    if (loginState.value.watch == null) {
        UpdateChecker.checkForUpdates(context, false)
    }
}
