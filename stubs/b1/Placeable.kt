// Stand-in for androidx.compose.ui.layout.Placeable under a partly-renamed name: the real placeable and its width (a) and height (b).
package b1

import androidx.compose.ui.layout.Placeable as RealPlaceable

open class Placeable(@JvmField val real: RealPlaceable) {
    @JvmField val a: Int = real.width
    @JvmField val b: Int = real.height
}
