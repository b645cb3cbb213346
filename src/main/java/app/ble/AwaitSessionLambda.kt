package app.ble

internal class AwaitSessionLambda(private val bleBindSession: BleBindSession) : suspend () -> Boolean {
    override suspend fun invoke(): Boolean {
        // Resolves false whenever the handshake fails or times out.
        return bleBindSession.handshake()
    }
}
