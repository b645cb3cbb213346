// Stand-in for androidx.compose.foundation.text.selection.SelectionManager under its R8 short name: hands on to the
// real manager. a converts a position in a selectable's coordinates into the container's (Unspecified while the
// container is not attached); l sets touch mode; o is updateSelection; h.b requests focus for the selection; s is
// showToolbar, which p hands to the real manager (its setter updates the toolbar). r holds the previous selection
// layout a new selection starts from (null: none); the real manager keeps its own privately.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package k0

import androidx.compose.foundation.text.selection.SelectionManager
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.geometry.Offset

open class W_2 internal constructor(private val real: SelectionManager) {
    @JvmField var r: Any? = null

    @JvmField var s: Boolean = false

    @JvmField val h = Focus(real.focusRequester)

    fun l(inTouchMode: Boolean) {
        real.isInTouchMode = inTouchMode
    }

    fun o(position: Long, previousPosition: Long, isStartHandle: Boolean, adjustment: s_2): Boolean =
        real.updateSelection(Offset(position), Offset(previousPosition), isStartHandle, adjustment)

    fun p() {
        real.showToolbar = s
    }

    class Focus(private val requester: FocusRequester) {
        fun b() = requester.requestFocus()
    }

    companion object {
        @JvmStatic
        fun a(manager: W_2, coordinates: b1.r_2, position: Long): Long {
            val container = manager.real.containerLayoutCoordinates
            if (container == null || !container.isAttached) return Offset.Unspecified.packedValue
            return container.localPositionOf(coordinates, Offset(position)).packedValue
        }
    }
}
