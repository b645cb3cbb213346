// Stand-in for androidx.compose.ui.focus.FocusOwnerImpl under its R8 short name: a FocusManager handing on to the real one.
package androidx.compose.ui.focus

open class b_2(@JvmField val real: FocusManager) : FocusManager by real {
    fun a(focusDirection: Int, force: Boolean, refreshFocusEvents: Boolean): Boolean {
        real.clearFocus(force)
        return true
    }
}
