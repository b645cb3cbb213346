// Stand-in for androidx.compose.ui.graphics.AndroidCanvas under a partly-renamed name: the real canvas and its android Canvas (a).
package L0

import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.nativeCanvas

open class AndroidCanvas(real: Canvas) : r_2(real) {
    @JvmField
    val a: android.graphics.Canvas = real.nativeCanvas
}
