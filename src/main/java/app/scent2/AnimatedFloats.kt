package app.scent2

import androidx.compose.foundation.gestures.scrollBy
import V.D0_2

/** Scroll helpers of the chart rows. */
object AnimatedFloats {
    /** Moves the scroll state by delta pixels at once, without animation; returns the distance moved. */
    @JvmStatic
    suspend fun snapFloat(state: D0_2, delta: Int): Float = state.real.scrollBy(delta.toFloat())
}
