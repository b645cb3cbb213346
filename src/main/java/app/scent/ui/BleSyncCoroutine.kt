/*
 * Keeps the controller's connection state in line with the stored pairing and then polls it. A BLE
 * pairing first publishes the cleaned display name with the live GATT connection flag and a
 * visible refresh, while any other or missing pairing clears the name and marks it disconnected.
 * The loop then runs until the scope is cancelled.
 */
package app.scent.ui

import android.content.Context
import app.scent.BleGattClient
import app.scent.ScentController
import app.scent2.DevicePairingStore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

private suspend fun bleSyncCoroutine(context: Context, scope: CoroutineScope): Unit {
  val paired = DevicePairingStore.loadPairedDevice(context)
  if (paired?.transportId == "ble") {
    ScentController.updateConnection(ScentController.sanitizeDeviceName(paired.displayName), connected = BleGattClient.isConnected(context))
    ScentController.refreshDeviceStatus(context, silent = false)
  } else {
    ScentController.updateConnection(displayName = null, connected = false)
  }
  // Poll the paired BLE device every 4 s while the controller is idle
  while (scope.isActive) {
    delay(4_000)
    // The pairing is read again on each pass, so a pairing added or removed during polling takes
    // effect at the next tick.
    val pairing = DevicePairingStore.loadPairedDevice(context)
    val state = ScentController.uiState.value
    // Skipping busy or refreshing states keeps silent polls from overlapping a refresh or
    // operation already in progress.
    if (pairing?.transportId == "ble" && !state.busy && !state.refreshing) ScentController.refreshDeviceStatus(context, silent = true)
  }
}
