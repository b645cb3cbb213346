package app.bind

import V6.e0_2
import V6.h
import app.bind.m_2
import kotlinx.coroutines.delay

// Toggles the value between 1 and 0 every 500 ms until cancelled, then leaves it at 0
internal suspend fun `blinkCoroutine`(prior: e0_2?, blinker: m_2) {
    // Called once before the first blink.
    prior?.h()
    try {
        while (true) {
            blinker.b.g(
                1f
            )
            delay(
                500
            )
            blinker.b.g(
                0f
            )
            delay(
                500
            )
        }
    } finally {
        // Also runs on cancellation, so the value never stays at 1.
        blinker.b.g(
            0f
        )
    }
}
