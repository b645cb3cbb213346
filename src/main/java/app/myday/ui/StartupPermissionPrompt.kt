package app.myday.ui

import android.content.Context
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import app.data.SettingsStore
import app.scent.BleRepository
import app.scent2.BluetoothSettings
import d.ActionHandler
import kotlinx.coroutines.delay
import s0.MutableState

suspend fun promptStartupPermissions(
    autoPromptPermissions: Boolean,
    prefs: SettingsStore,
    permissionRequester: PermissionRequester,
    startupPermissionPrompted: MutableState<Boolean>,
    context: Context,
    requestBluetooth: MutableState<Boolean>,
    enableBluetooth: ActionHandler,
) {
    if (!autoPromptPermissions || startupPermissionPrompted.value) {
        return
    }
    // The 700 ms wait is followed by a second check because another caller may set the flag
    // meanwhile.
    delay(700)
    if (startupPermissionPrompted.value) {
        return
    }
    // The flag is set before any request, so the prompt runs at most once per state.
    startupPermissionPrompted.value = true
    prefs.prefs.edit().putLong("ble.startupPermissionPromptedAt.v138", System.currentTimeMillis()).apply()
    val missingPermissions =
        BleRepository.requiredPermissions().filter { permission ->
            ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED
        }
    if (missingPermissions.isNotEmpty()) {
        // Asks for the full required list, not only the missing permissions.
        permissionRequester.requestMissingPermissions(BleRepository.requiredPermissions())
    } else {
        // Bluetooth is enabled only when every permission is already granted.
        BluetoothSettings.enableBluetooth(context, requestBluetooth, enableBluetooth)
    }
}
