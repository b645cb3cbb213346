/*
 * Refreshes the BLE connection state every 3 seconds until its coroutine is cancelled.
 */
package app.account

import android.content.Context
import app.ble.BleConnectionMonitor
import kotlinx.coroutines.delay

internal class LocationPollingJob(private val context: Context) {
    suspend fun run() {
        while (true) {
            BleConnectionMonitor.refreshState(context)
            delay(3_000)
        }
    }
}
