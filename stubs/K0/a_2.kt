// Stand-in for androidx.compose.ui.geometry.CornerRadius (value class helpers) under its R8 short name: the real x/y of a packed radius.
package K0

import androidx.compose.ui.geometry.CornerRadius

open class a_2 {
    companion object {
        @JvmStatic fun b(packed: Long): Float = CornerRadius(packed).x
        @JvmStatic fun c(packed: Long): Float = CornerRadius(packed).y
    }
}
