package app.scent.ui

import android.content.Context
import app.scent.BleGattClient
import app.scent.ScentController

private suspend fun checkPermissionTask(context: Context, statusMap: Map<String, Boolean>) {
    // A permission absent from statusMap counts as not granted, the same as false.
    val granted = BleGattClient.requiredPermissions().all { statusMap[it] == true }
    if (!granted) {
        ScentController.requestNearbyPermission()
        return
    }
    ScentController.connect(context)
    ScentController.refreshDeviceStatus(context, silent = false)
}
