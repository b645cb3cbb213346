package app.companion

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * The "look at today" chat action, launched after its line is shown: current speech stops, and after
 * a short pause the today page opens (onToday) when the reveal is available, else the home page
 * (onHome). enabled is the same flag that picked the shown line.
 */
class DeviceRecord(
    private val engine: SpeechEngine,
    private val enabled: Boolean,
    private val onToday: () -> Any?,
    private val onHome: () -> Any?,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        engine.cancel()
        delay(600)
        if (enabled) onToday() else onHome()
    }
}
