/*
 * Awaits the status channel's pending value, or returns null without suspending when BleGattClient
 * has none set.
 */
package app.scent

internal suspend fun fetchCount(): Int? = BleGattClient.statusChannel?.await()
