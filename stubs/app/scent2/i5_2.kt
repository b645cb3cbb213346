// Stand-in for androidx.compose.ui.geometry.CornerRadiusKt (R8-renamed into app.scent2) under the name i5_2: the real CornerRadius(x, y) as a packed long.
package app.scent2

import androidx.compose.ui.geometry.CornerRadius

open class i5_2 {
    companion object {
        @JvmStatic fun a(x: Float, y: Float): Long = CornerRadius(x, y).packedValue
    }
}
