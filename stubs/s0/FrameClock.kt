// Stand-in for androidx.compose.runtime.MonotonicFrameClock as s0.d_2.I gives it (the callers never name the type):
// the real clock; E is withFrameNanos.
package s0

import androidx.compose.runtime.MonotonicFrameClock

class FrameClock(private val real: MonotonicFrameClock) : MonotonicFrameClock by real {
    suspend fun E(onFrame: (Long) -> Any?): Any? = real.withFrameNanos(onFrame)
}
