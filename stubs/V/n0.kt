// Stand-in for foundation's NoOpOverscrollEffect under its R8 short name: c is the effect that passes every scroll and
// fling on unchanged and draws nothing.
package V

import androidx.compose.foundation.OverscrollEffect
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.unit.Velocity

open class n0 : q0_2, OverscrollEffect {
    override fun applyToScroll(delta: Offset, source: NestedScrollSource, performScroll: (Offset) -> Offset): Offset = performScroll(delta)

    override suspend fun applyToFling(velocity: Velocity, performFling: suspend (Velocity) -> Velocity) {
        performFling(velocity)
    }

    override val isInProgress: Boolean
        get() = false

    companion object {
        @JvmField val c = n0()
    }
}
