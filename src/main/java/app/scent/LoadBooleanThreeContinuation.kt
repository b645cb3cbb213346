/*
 * Suspends on BleGattClient's responseChannel; null when that channel is null.
 */
package app.scent

private suspend fun loadBooleanThree(): Boolean? = BleGattClient.responseChannel?.await()
