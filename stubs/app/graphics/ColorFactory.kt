// Stand-in for androidx.compose.ui.graphics.ColorKt under a renamed name: the helpers of L0.M_2 under their own names. create(r, g, b, alpha, space) packs a color of a color.Indicator space.
package app.graphics

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb

open class ColorFactory : L0.M_2() {
    companion object {
        @JvmField val rectangle: f0.d_2 = L0.M_2.a
        @JvmField val rectangleShape: f0.d_2 = L0.M_2.a
        @JvmField val roundedShape: f0.d_2 = L0.M_2.a
        @JvmField val defaultShape: f0.d_2 = L0.M_2.a
        @JvmField val backgroundShape: f0.d_2 = L0.M_2.a
        @JvmField val DEFAULT: f0.d_2 = L0.M_2.a

        @JvmStatic fun fromLong(argb: Long): Long = L0.M_2.d(argb)
        @JvmStatic fun fromArgb(argb: Long): Long = L0.M_2.d(argb)
        @JvmStatic fun color(argb: Long): Long = L0.M_2.d(argb)
        @JvmStatic fun d(argb: Long): Long = L0.M_2.d(argb)
        @JvmStatic fun create(r: Float, g: Float, b: Float, alpha: Float, destination: color.Indicator): Long = color.Indicator.pack(r, g, b, alpha, destination)
        @JvmStatic fun toArgb(color: Long): Int = Color(color.toULong()).toArgb()
        @JvmStatic fun newPathBuilder(): L0.i_2 = L0.M_2.i()
        @JvmStatic fun center(x: Float, y: Float): Long = Offset(x, y).packedValue
    }
}
