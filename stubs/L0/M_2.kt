// Stand-in for androidx.compose.ui.graphics.ColorKt (+ RectangleShape, Path) under its R8 short name: colours as packed longs from the real Color functions.
package L0

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.RectangleShape

open class M_2 {
    companion object {
        private fun p(c: Color): Long = c.value.toLong()

        @JvmField val a: f0.d_2 = f0.d_2(RectangleShape)

        @JvmStatic fun d(argb: Long): Long = p(Color(argb))
        @JvmStatic fun c(argb: Int): Long = p(Color(argb))
        @JvmStatic fun e(red: Float, green: Float, blue: Float): Long = p(Color(red, green, blue))
        @JvmStatic fun w(): Long = p(Color.Black)
        @JvmStatic fun x(): Long = p(Color.White)
        @JvmStatic fun i(): i_2 = i_2(Path())
    }
}
