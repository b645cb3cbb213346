// Stand-in for androidx.compose.ui.graphics Brush.Companion + PathEffect helpers (R8-merged with the RectangleShape type) under its R8 short name.
package L0

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathEffect

open class K_2 : S_2() {
    companion object {
        @JvmStatic
        fun color(c: Any?): Color = if (c is app.graphics.ColorValues) Color(c.a.toULong()) else if (c is Color) c else Color((c as Long).toULong())

        @JvmStatic
        fun colors(list: List<*>): List<Color> = list.map { color(it) }

        @JvmStatic fun c(colors: List<*>): U_2 = U_2(Brush.verticalGradient(colors(colors)))
        /**
         * Unlike Brush.linearGradient, which takes a tileMode argument, this stub takes none, so
         * every gradient built here uses that function's default, TileMode.Clamp.
         */
        @JvmStatic fun b(colors: List<*>, start: Long, end: Long): U_2 = U_2(Brush.linearGradient(colors(colors), Offset(start), Offset(end)))
        @JvmStatic fun e(stops: Array<Any?>): U_2 = U_2(Brush.verticalGradient(*Array(stops.size) { i ->
            val s = stops[i]!!
            if (s is Pair<*, *>) (s.first as Float) to color(s.second)
            else (s.javaClass.getField("a").get(s) as Float) to color(s.javaClass.getField("b").get(s))
        }))
        @JvmStatic fun a(intervals: FloatArray): j = j(PathEffect.dashPathEffect(intervals))
    }
}
