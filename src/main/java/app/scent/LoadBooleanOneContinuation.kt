/*
 * Awaits a Boolean from BleGattClient's responseChannel, or null without one.
 */
package app.scent

private suspend fun loadBooleanOne(): Boolean? = BleGattClient.responseChannel?.await()
