/*
 * Awaits the CCD acknowledgement channel's value, or returns null without suspending when none is
 * set.
 */
package app.scent

internal suspend fun fetchFlag(): Boolean? = BleGattClient.ccdAckChannel?.await()
