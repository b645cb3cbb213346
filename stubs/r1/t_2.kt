// Stand-in for androidx.compose.ui.text.font.TypefaceResult.Immutable under its R8 short name: a resolved typeface
// that never changes; a is the typeface.
package r1

import androidx.compose.runtime.State

open class t_2(@JvmField val a: Any) : State<Any> {
    override val value: Any get() = a
}
