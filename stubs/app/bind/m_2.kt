// Stand-in for foundation's CursorAnimationState under a renamed name: b is the cursor's alpha, a snapshot float state
// (g sets it) the cursor is drawn with.
package app.bind

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.mutableFloatStateOf

open class m_2 {
    @JvmField val b = Alpha()

    class Alpha(private val state: MutableFloatState = mutableFloatStateOf(0f)) : MutableFloatState by state {
        fun g(value: Float) {
            state.floatValue = value
        }
    }
}
