/*
 * Prompts once at startup for the missing Bluetooth permissions or, when all are granted, asks to
 * enable Bluetooth. promptStartupPermissions waits 700 ms and rechecks the shared
 * startupPermissionPrompted flag. It then sets that flag and records the time in prefs before
 * prompting, so a launch that starts during another's wait returns without prompting.
 * StartupPermissionPrompt holds the same values for an effect, and its g starts the call with the
 * continuation passed as its second argument.
 */
package app.myday.ui

import android.content.Context
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import app.data.SettingsStore
import app.scent.BleGattClient as BleRepository
import app.scent2.BluetoothSettings
import d.ActionHandler
import kotlinx.coroutines.delay
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import s0.MutableState

suspend fun promptStartupPermissions(
    autoPromptPermissions: Boolean,
    prefs: SettingsStore,
    permissionRequester: PermissionRequester,
    startupPermissionPrompted: MutableState<Boolean>,
    context: Context,
    requestBluetooth: s0.V_2<Boolean>,
    enableBluetooth: ActionHandler,
) {
    if (!autoPromptPermissions || startupPermissionPrompted.value) {
        return
    }
    delay(700)
    // Rechecked because another launch may have set the flag while this one was delayed.
    if (startupPermissionPrompted.value) {
        return
    }
    // Set before any prompt, so every later launch returns at the first check.
    startupPermissionPrompted.value = true
    prefs.prefs.edit().putLong("ble.startupPermissionPromptedAt.v138", System.currentTimeMillis()).apply()
    val missingPermissions =
        BleRepository.requiredPermissions().filter { permission ->
            ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED
        }
    if (missingPermissions.isNotEmpty()) {
        // Requests the whole required list, not only the missing entries.
        permissionRequester.requestMissingPermissions(BleRepository.requiredPermissions())
    } else {
        BluetoothSettings.enableBluetooth(context, requestBluetooth, enableBluetooth)
    }
}

/**
 * As the Bluetooth settings screen keeps it for its LaunchedEffect (an L6.e_2 block): the same values
 * and an unused continuation slot; each launch runs promptStartupPermissions.
 */
class StartupPermissionPrompt(
    private val autoPromptPermissions: Boolean,
    private val prefs: SettingsStore,
    private val permissionRequester: PermissionRequester,
    private val startupPermissionPrompted: MutableState<Boolean>,
    private val context: Context,
    private val requestBluetooth: s0.V_2<Boolean>,
    private val enableBluetooth: d.h_2,
    @Suppress("UNUSED_PARAMETER") completion: Any?
) : L6.e_2 {
    /**
     * enableBluetooth is cast from d.h_2 to ActionHandler, which throws ClassCastException if the
     * object is not one.
     */
    private suspend fun run() = promptStartupPermissions(
        autoPromptPermissions, prefs, permissionRequester, startupPermissionPrompted, context, requestBluetooth, enableBluetooth as ActionHandler,
    )

    /**
     * The first argument is ignored. The result is COROUTINE_SUSPENDED while the call is
     * suspended, for example in the delay, and Unit when it returns without suspending.
     */
    @Suppress("UNCHECKED_CAST")
    override fun g(p1: Any?, p2: Any?): Any? =
        (::run).startCoroutineUninterceptedOrReturn(p2 as kotlin.coroutines.Continuation<Unit>)
}
