// Stand-in for androidx.compose.ui.graphics.Canvas under its R8 short name: save/restore on the real canvas.
package L0

import androidx.compose.ui.graphics.Canvas

open class r_2(@JvmField val real: Canvas) {
    fun m() = real.save()

    fun k() = real.restore()
}
