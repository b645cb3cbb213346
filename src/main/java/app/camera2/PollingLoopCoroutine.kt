/*
 * Drives the capture state machine on a fixed 50 ms cadence from a coroutine launched in the
 * caller's scope. It runs until that scope is cancelled. In active states each pass feeds
 * machine.tick a sample built from the latest face state and applies the result. While preparing
 * with the analyzing flag set, it starts the search phase instead.
 */
package app.camera2

import app.camera2.FaceScreeningEngine.nowSeconds
import app.screening.CaptureState
import app.screening.FaceCaptureSample
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

internal fun FaceScreeningEngine.runPollingLoop(scope: CoroutineScope) {
        scope.launch {
            delay(50)
            while (true) {
                val s = machine.state
                // Ticks in analyzing, validating and revealing, and in preparing only while the
                // analyzing flag is false; the casts throw if that holder does not hold a Boolean.
                if (s != CaptureState.analyzing && s != CaptureState.validating &&
                    s != CaptureState.revealing && !(s == CaptureState.preparing && !(analyzingHolder.value as Boolean))
                ) {
                    // machine.state is read again here, so searching starts only from idle or
                    // preparing.
                    if (s == CaptureState.preparing && analyzingHolder.value as Boolean &&
                        (machine.state == CaptureState.idle || machine.state == CaptureState.preparing)
                    ) {
                        machine.startSearching(nowSeconds())
                        refreshFromMachine()
                    }
                } else {
                    // With no lastState, it ticks with a face present at zero yaw, pitch and roll,
                    // confidence 0.4, exposure and sharpness 1, and not occluded.
                    val sample = lastState?.let {
                        FaceCaptureSample(
                            it.hasFace,
                            it.yaw,
                            it.pitch,
                            it.roll,
                            it.confidence,
                            it.boxW,
                            nowSeconds(),
                            it.exposure,
                            it.sharpness,
                            it.occluded,
                        )
                    } ?: FaceCaptureSample(
                        true, 0f, 0f, 0f,
                        0.4f, 0f, nowSeconds(), 1f, 1f, false,
                    )
                    applyResult(machine.tick(sample))
                }
                delay(50)
            }
        }
    }

/** The polling loop as the face-scan screen starts it (a LaunchedEffect block). */
class PollingLoopCoroutine(private val engine: FaceScreeningEngine, completion: Any?) : suspend (CoroutineScope) -> Unit {
    /**
     * Returns as soon as the loop is launched; the loop itself runs in scope.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        engine.runPollingLoop(scope)
    }
}
