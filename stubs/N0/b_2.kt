// Stand-in for androidx.compose.ui.graphics.drawscope.DrawContext under its R8 short name: the real context's canvas (through b.h()) and size.
package N0

import androidx.compose.ui.graphics.drawscope.DrawContext

open class b_2(@JvmField val real: DrawContext) {
    @JvmField
    val b: b_2 = this

    fun h(): L0.AndroidCanvas = L0.AndroidCanvas(real.canvas)

    fun d(): Long = real.size.packedValue
}
