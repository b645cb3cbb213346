// Stand-in for androidx.compose.ui.graphics.Color (value class, boxed) under a renamed name: the packed colour long and the real Color's constants and helpers.
package app.graphics

import androidx.compose.ui.graphics.Color

/**
 * Compose's Color is an inline value class over a ULong, but this is an open class that holds the
 * same bits as a signed Long in a and value, so each instance is a boxed object. Equality, hashing
 * and text go through a rebuilt Color, so they give the same results as Compose.
 */
open class ColorValues(@JvmField val a: Long) {
    @JvmField
    val value: Long = a

    fun k(): Long = a

    override fun equals(other: Any?): Boolean = other is ColorValues && Color(a.toULong()) == Color(other.a.toULong())

    override fun hashCode(): Int = Color(a.toULong()).hashCode()

    override fun toString(): String = Color(a.toULong()).toString()

    companion object {
        private fun p(c: Color): Long = c.value.toLong()

        @JvmField val b: Long = p(Color.Black)
        @JvmField val d: Long = p(Color.White)
        @JvmField val e: Long = p(Color.Red)
        @JvmField val g: Long = p(Color.Transparent)
        @JvmField val h: Long = p(Color.Unspecified)
        @JvmField val i: Int = 0

        @JvmField val BLACK = b
        @JvmField val black = b
        @JvmField val pathFill = b
        @JvmField val iconFill = b
        @JvmField val defaultColor = b
        @JvmField val WHITE = d
        @JvmField val white = d
        @JvmField val BASE = d
        @JvmField val baseColor = d
        @JvmField val contentColor = d
        @JvmField val foreground = d
        @JvmField val background = d
        @JvmField val buttonText = d
        @JvmField val badgeTextColor = d
        @JvmField val primary = d
        @JvmField val highlight = d
        @JvmField val selectedColor = d
        @JvmField val progressTint = d
        @JvmField val DEFAULT_COLOR = d
        @JvmField val errorColor = e
        @JvmField val clear = g
        @JvmField val transparent = g
        @JvmField val TRANSPARENT = g
        @JvmField val unselectedColor = g
        @JvmField val UNSPECIFIED = h
        @JvmField val Unspecified = h
        @JvmField val UNIT_TYPE = i
        @JvmField val UNSET = i

        @JvmStatic fun a(color: Long): L0.u_2 = L0.u_2(color)
        @JvmStatic fun c(alpha: Float, color: Long): Long = p(Color(color.toULong()).copy(alpha = alpha))
        @JvmStatic fun withAlpha(alpha: Float, color: Long): Long = c(alpha, color)
        @JvmStatic fun applyScale(alpha: Float, color: Long): Long = c(alpha, color)
        @JvmStatic fun alphaOf(color: Long): Float = Color(color.toULong()).alpha
        @JvmStatic fun extractScale(color: Long): Float = alphaOf(color)
        @JvmStatic fun d(x: Long, y: Long): Boolean = Color(x.toULong()) == Color(y.toULong())
        @JvmStatic fun colorEquals(x: Long, y: Long): Boolean = d(x, y)
        @JvmStatic fun isEqual(x: Long, y: Long): Boolean = d(x, y)
        @JvmStatic fun j(color: Long): String = Color(color.toULong()).toString()
        @JvmStatic fun colorToString(color: Long): String = j(color)
        @JvmStatic fun describe(color: Long): String = j(color)
    }
}
