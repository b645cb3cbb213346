// Stand-in for androidx.compose.foundation.layout.BoxWithConstraintsScope under a partly-renamed name: a Box scope wrapping the real one, sizes as dp floats.
package a0

import androidx.compose.foundation.layout.BoxWithConstraintsScope as RealScope

open class BoxWithConstraintsScope : z_2() {
    @JvmField
    var real: RealScope? = null

    fun b(): Float = real!!.maxWidth.value
    fun maxWidth(): Float = real!!.maxWidth.value
    fun maxHeight(): Float = real!!.maxHeight.value
}
