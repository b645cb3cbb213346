/*
 * Connects to the scent device, then requests a visible, non-silent status refresh once the
 * connect call returns.
 */
package app.scent.ui

import android.content.Context
import app.scent.ScentController

private suspend fun bleStartCoroutine(context: Context): Unit {
  ScentController.connect(context)
  ScentController.refreshDeviceStatus(context, silent = false)
}
