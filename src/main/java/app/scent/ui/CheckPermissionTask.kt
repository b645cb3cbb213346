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
    // The status is refreshed only after a connect that connected: a blocked scan's note stays.
    ScentController.connect(context, refresh = true)
}

/** checkPermissionTask as the block the permission result launches. */
class CheckPermissionTask(
    private val context: Context,
    private val statusMap: Map<String, Boolean>,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        checkPermissionTask(context, statusMap)
    }
}
