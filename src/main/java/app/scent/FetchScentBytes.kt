/*
 * Suspends until the pending frame from BleGattClient.frameChannel arrives, or returns null when
 * no frame is pending.
 */
package app.scent

internal suspend fun fetchScentBytes(): ByteArray? {
    val reply = BleGattClient.frameChannel ?: return null
    return reply.await()
}
