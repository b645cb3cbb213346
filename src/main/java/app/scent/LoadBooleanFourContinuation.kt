/*
 * Suspends on BleGattClient's responseChannel; returns null when none is set.
 */
package app.scent

private suspend fun loadBooleanFour(): Boolean? = BleGattClient.responseChannel?.await()
