// Stand-in for androidx.compose.ui.geometry.SizeKt (R8-renamed into app.scent2) under the name n5_2: the real Size(width, height) as a packed long.
package app.scent2

import androidx.compose.ui.geometry.Size

open class n5_2 {
    companion object {
        @JvmStatic fun a(width: Float, height: Float): Long = Size(width, height).packedValue
    }
}
