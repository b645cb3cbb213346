// Stand-in for androidx.compose.ui.geometry.Size's getMinDimension under a renamed name (app.draw.SizeUtils), on a packed size.
package app.draw

import androidx.compose.ui.geometry.Size

open class SizeUtils {
    companion object {
        @JvmStatic fun minDimension(packedSize: Long): Float = Size(packedSize).minDimension
    }
}
