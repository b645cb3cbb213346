// Stand-in for androidx.compose.ui.graphics.vector.ImageVector.Builder under a renamed name: the real Builder (dp as float, colour as long, $default mask honoured).
package graphics.pathcommand

import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector as RealImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.unit.dp

open class ImageVectorBuilder(name: String, defaultWidth: Float, defaultHeight: Float, viewportWidth: Float, viewportHeight: Float,
                              tintColor: Long, tintBlendMode: Int, autoMirror: Boolean, mask: Int) {
    /**
     * Blend mode ints outside 0 to 28 throw NoSuchElementException here, where the real Builder
     * keeps them.
     */
    @JvmField
    val real = RealImageVector.Builder(name, defaultWidth.dp, defaultHeight.dp, viewportWidth, viewportHeight,
        if (mask and 0x20 != 0) Color.Unspecified else Color(tintColor.toULong()),
        if (mask and 0x40 != 0) BlendMode.SrcIn else blendModes.first { it.hashCode() == tintBlendMode },
        if (mask and 0x80 != 0) false else autoMirror)

    fun b(): R0.f_2 = R0.f_2(real.build())

    fun build(): R0.f_2 = b()

    companion object {
        private val blendModes = listOf(BlendMode.Clear, BlendMode.Src, BlendMode.Dst, BlendMode.SrcOver, BlendMode.DstOver, BlendMode.SrcIn,
            BlendMode.DstIn, BlendMode.SrcOut, BlendMode.DstOut, BlendMode.SrcAtop, BlendMode.DstAtop, BlendMode.Xor, BlendMode.Plus,
            BlendMode.Modulate, BlendMode.Screen, BlendMode.Overlay, BlendMode.Darken, BlendMode.Lighten, BlendMode.ColorDodge,
            BlendMode.ColorBurn, BlendMode.Hardlight, BlendMode.Softlight, BlendMode.Difference, BlendMode.Exclusion, BlendMode.Multiply,
            BlendMode.Hue, BlendMode.Saturation, BlendMode.Color, BlendMode.Luminosity)

        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun a(builder: ImageVectorBuilder, nodes: List<*>, fillType: Int, fill: Any?): ImageVectorBuilder {
            // Only nodes, fill type and fill reach the real addPath; stroke, alphas, name and trim
            // always take the library defaults.
            builder.real.addPath(R0.B_2.real(nodes), if (fillType == 1) PathFillType.EvenOdd else PathFillType.NonZero,
                fill = if (fill == null) null else L0.V_2.real(fill))
            return builder
        }

        @JvmStatic fun addPath(builder: ImageVectorBuilder, nodes: List<*>, fillType: Int, fill: Any?) = a(builder, nodes, fillType, fill)
        @JvmStatic fun addPathDefault(builder: ImageVectorBuilder, nodes: List<*>, fillType: Int, fill: Any?) = a(builder, nodes, fillType, fill)
        @JvmStatic @JvmName("addPath\$default") fun addPathD(builder: ImageVectorBuilder, nodes: List<*>, fillType: Int, fill: Any?) =
            a(builder, nodes, fillType, fill)
    }
}
