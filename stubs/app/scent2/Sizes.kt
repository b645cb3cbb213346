// Stand-in for androidx.compose.ui.geometry.SizeKt under a renamed name (app.scent2.Sizes): the real Size(width, height) as a packed long.
package app.scent2

import androidx.compose.ui.geometry.Size

open class Sizes {
    companion object {
        @JvmStatic fun of(width: Float, height: Float): Long = Size(width, height).packedValue
    }
}
