/*
 * Awaits BleGattClient's responseChannel for a Boolean; null if it is absent.
 */
package app.scent

private suspend fun loadBooleanTwo(): Boolean? = BleGattClient.responseChannel?.await()
