// Stand-in for foundation's ClipScrollableContainer modifiers under their R8 short name: c clips a vertical scrollable
// container, b a horizontal one (the real clipScrollableContainer).
package V

import androidx.compose.foundation.clipScrollableContainer
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.ui.Modifier

open class A_2 {
    companion object {
        @JvmField val b: E0.q_2 = E0.q_2.wrap(Modifier.clipScrollableContainer(Orientation.Horizontal))
        @JvmField val c: E0.q_2 = E0.q_2.wrap(Modifier.clipScrollableContainer(Orientation.Vertical))
    }
}
