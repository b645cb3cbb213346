/*
 * Adapts a BleBindSession to a suspend function of a coroutine scope that returns whether its
 * handshake succeeded.
 */
package app.ble

internal class AwaitSessionLambda(private val bleBindSession: BleBindSession) : suspend (kotlinx.coroutines.CoroutineScope) -> Boolean {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope): Boolean {
        return bleBindSession.handshake()
    }
}
