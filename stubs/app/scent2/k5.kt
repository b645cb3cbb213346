// Stand-in for androidx.compose.ui.geometry.OffsetKt (R8-renamed into app.scent2) under the name k5: the real Offset(x, y) as a packed long.
package app.scent2

import androidx.compose.ui.geometry.Offset

open class k5 {
    companion object {
        @JvmStatic fun a(x: Float, y: Float): Long = Offset(x, y).packedValue
    }
}
