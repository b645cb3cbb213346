// Stand-in for androidx.compose.ui.graphics.GraphicsLayerScope under its R8 short name: a GraphicsLayerScope handing on to the real one; s is its density.
package L0

import androidx.compose.ui.graphics.GraphicsLayerScope

open class O_2(@JvmField val real: GraphicsLayerScope) : GraphicsLayerScope by real {
    @JvmField
    val s: y1.b_2 = y1.b_2(real)

    fun a(alpha: Float) { real.alpha = alpha }
    fun j(scaleX: Float) { real.scaleX = scaleX }
    fun k(scaleY: Float) { real.scaleY = scaleY }
    fun s(translationY: Float) { real.translationY = translationY }
}
