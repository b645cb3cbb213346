package app.camera2

import app.screening.CaptureState
import app.screening.FaceCaptureSample
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Runs until the scope is cancelled, every 50 ms. It ticks the machine only while analyzing,
 * validating or revealing, or while preparing with the analyzing flag off.
 */
internal fun FaceScreeningEngine.runPollingLoop() {
        scope.launch {
            delay(50)
            while (true) {
                val s = machine.state
                if (s != CaptureState.analyzing && s != CaptureState.validating &&
                    s != CaptureState.revealing && !(s == CaptureState.preparing && !analyzingHolder.value)
                ) {
                    // Preparing with the analyzing flag on starts the search instead of ticking.
                    if (s == CaptureState.preparing && analyzingHolder.value &&
                        (machine.state == CaptureState.idle || machine.state == CaptureState.preparing)
                    ) {
                        machine.startSearching(nowSeconds())
                        refreshFromMachine()
                    }
                } else {
                    // Without a tracked state, a centred face with confidence 0.4 stands in so
                    // ticks keep coming.
                    val sample = lastState?.let {
                        FaceCaptureSample(
                            hasFace = it.hasFace,
                            yaw = it.yaw,
                            pitch = it.pitch,
                            roll = it.roll,
                            confidence = it.confidence,
                            boxW = it.boxW,
                            now = nowSeconds(),
                            exposure = it.exposure,
                            sharpness = it.sharpness,
                            occluded = it.occluded,
                        )
                    } ?: FaceCaptureSample(
                        hasFace = true, yaw = 0f, pitch = 0f, roll = 0f,
                        confidence = 0.4f, boxW = 0f, now = nowSeconds(),
                    )
                    applyResult(machine.tick(sample))
                }
                delay(50)
            }
        }
    }
