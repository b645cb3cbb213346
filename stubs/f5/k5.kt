// Stand-in for androidx.compose.ui.geometry.OffsetKt under an R8 short name (moved into f5): a is Offset(x, y) packed
// as a long, c is isSpecified of a packed offset.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package f5

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.isSpecified

open class k5 {
    companion object {
        @JvmStatic fun a(x: Float, y: Float): Long = Offset(x, y).packedValue

        @JvmStatic fun c(packed: Long): Boolean = Offset(packed).isSpecified
    }
}
