/*
 * Asks the scent controller for a non-silent device status refresh.
 */
package app.scent.ui

import android.content.Context
import app.scent.ScentController

private suspend fun bleDelayCoroutine(context: Context): Unit {
  ScentController.refreshDeviceStatus(context, silent = false)
}
