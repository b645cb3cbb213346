/*
 * Works out whether a matching Bluetooth device is connected and publishes the result as
 * StateFlows. start registers one broadcast receiver for adapter, ACL and bond changes, and each
 * broadcast calls refreshState. refreshState checks adapter and device state, keeps a 12 s grace
 * period after a drop through retryDeadline, and writes connectedState. combinedFlow is also true
 * while pendingState is true.
 */
package app.ble

import android.Manifest
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothManager
import android.bluetooth.BluetoothProfile
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.os.Build
import android.os.SystemClock
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

object BleConnectionMonitor {
    private val connectedState = MutableStateFlow(false)
    /**
     * Merged into combinedFlow only when refreshState runs, not when this value changes.
     */
    @JvmField val pendingState = MutableStateFlow<Boolean?>(null)
    private val connectedFlag = MutableStateFlow(false)
    val connectedFlow = connectedState.asStateFlow()
    val combinedFlow = connectedFlag.asStateFlow()

    @Volatile
    @JvmField var appContext: Context? = null

    @Volatile
    private var stateReceiver: BroadcastReceiver? = null

    /**
     * elapsedRealtime ms until which a drop is still reported as connected; 0 means no window is
     * running.
     */
    @Volatile
    @JvmField var retryDeadline = 0L

    fun start(ctx: Context) {
        val app = ctx.applicationContext
        // Unlocked fast path over @Volatile fields; the test is repeated under the lock so racing
        // callers register only one receiver.
        if (appContext === app && stateReceiver != null) return
        synchronized(this) {
            if (appContext === app && stateReceiver != null) return
            appContext = app
            if (stateReceiver == null) {
                val receiver = object : BroadcastReceiver() {
                    override fun onReceive(context: Context?, intent: Intent?) {
                        refreshState(app)
                    }
                }
                val filter = IntentFilter().apply {
                    addAction(BluetoothAdapter.ACTION_STATE_CHANGED)
                    addAction(BluetoothDevice.ACTION_ACL_CONNECTED)
                    addAction(BluetoothDevice.ACTION_ACL_DISCONNECTED)
                    addAction(BluetoothDevice.ACTION_BOND_STATE_CHANGED)
                }
                // Exceptions are discarded and the receiver is recorded regardless, so
                // registration is not retried.
                runCatching {
                    // RECEIVER_NOT_EXPORTED, available from API 33, blocks broadcasts from other
                    // apps.
                    if (Build.VERSION.SDK_INT >= 33) {
                        app.registerReceiver(receiver, filter, Context.RECEIVER_NOT_EXPORTED)
                    } else {
                        @Suppress("DEPRECATION")
                        app.registerReceiver(receiver, filter)
                    }
                }
                stateReceiver = receiver
            }
        }
        // The early returns skip this, so it runs only on the first start or with a new
        // application context.
        refreshState(app)
    }

    // isConnected is not public API, so it is reached through reflection
    @JvmStatic
    fun isDeviceConnected(device: BluetoothDevice): Boolean {
        // A missing method, an invocation failure or a non-Boolean result yields false.
        return runCatching {
            val m = device.javaClass.getMethod("isConnected")
            m.invoke(device) as? Boolean ?: false
        }.getOrDefault(false)
    }

    @JvmStatic
    fun refreshState(ctx: Context) {
        val app = ctx.applicationContext
        val enabled = runCatching {
            val manager = app.getSystemService(BluetoothManager::class.java) ?: return@runCatching false
            val adapter = manager.adapter ?: return@runCatching false
            adapter.isEnabled
        }.getOrDefault(false)

        val connected = runCatching {
            if (!enabled) return@runCatching false
            // From API 31 the queries below need BLUETOOTH_CONNECT; without it the result is
            // false.
            if (Build.VERSION.SDK_INT >= 31 && app.checkSelfPermission(Manifest.permission.BLUETOOTH_CONNECT) != PackageManager.PERMISSION_GRANTED) {
                return@runCatching false
            }
            val manager = app.getSystemService(BluetoothManager::class.java) ?: return@runCatching false
            val adapter = manager.adapter ?: return@runCatching false
            if (!adapter.isEnabled) return@runCatching false

            // First match wins: connected GATT devices by name, then stored addresses, then bonded
            // devices by name.
            val gattConnected = manager.getConnectedDevices(BluetoothProfile.GATT)
                .any { it.name?.contains("MYDAY", ignoreCase = true) == true }
            if (gattConnected) return@runCatching true

            val saved = app.getSharedPreferences("myday_ble_bind_v2", Context.MODE_PRIVATE)
            // Addresses are dev_-prefixed string values that contain a colon and are 11 to 23
            // characters long, so a 17-character colon-separated address passes.
            val knownAddresses = saved.all.entries
                .filter { it.key.startsWith("dev_") }
                .mapNotNull { it.value as? String }
                .filter { it.contains(':') && it.length in 11..23 }

            for (addr in knownAddresses) {
                // A malformed address makes getRemoteDevice throw, and that entry is skipped.
                val dev = runCatching { adapter.getRemoteDevice(addr) }.getOrNull() ?: continue
                if (manager.getConnectionState(dev, BluetoothProfile.GATT) == BluetoothProfile.STATE_CONNECTED) return@runCatching true
                if (isDeviceConnected(dev)) return@runCatching true
            }

            val bonded = adapter.bondedDevices ?: emptySet()
            bonded.any { it.name?.contains("MYDAY", ignoreCase = true) == true && isDeviceConnected(it) }
        }.getOrDefault(false)

        val now = SystemClock.elapsedRealtime()
        if (connected) {
            retryDeadline = 0L
            connectedState.value = true
        } else if (!enabled) {
            retryDeadline = 0L
            connectedState.value = false
        } else {
            // After a drop, keep reporting connected for a short grace period
            if (connectedState.value && retryDeadline == 0L) {
                retryDeadline = now + 12_000L
            }
            // No timer runs here, so the window ends only when refreshState runs again.
            val keep = retryDeadline != 0L && now < retryDeadline
            connectedState.value = keep
            if (!keep) retryDeadline = 0L
        }

        connectedFlag.value = connectedState.value || pendingState.value == true
    }
}
