/*
 * Awaits bytes from BleGattClient's frameChannel; returns null when none is set.
 */
package app.scent

private suspend fun loadStoredBytes(): ByteArray? = BleGattClient.frameChannel?.await()
