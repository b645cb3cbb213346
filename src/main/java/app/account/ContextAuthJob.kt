/*
 * Runs a non-forced update check for the given context.
 */
package app.account

import android.content.Context
import app.update.UpdateChecker

suspend fun contextAuthJob(context: Context) {
    UpdateChecker.checkForUpdate(context, force = false)
}
