// Stand-in for androidx.compose.ui.text.TextStyle under a renamed name: wraps the real TextStyle; copy/constructor take the callers' packed values and $default mask.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package text

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.TextUnit

open class TextStyleSpec() {
    @JvmField
    var real: TextStyle? = null

    override fun equals(other: Any?): Boolean = other is TextStyleSpec && real == other.real

    override fun hashCode(): Int = real.hashCode()

    override fun toString(): String = real.toString()

    companion object {
        @JvmStatic
        fun real(style: Any?): TextStyle = if (style is TextStyleSpec) style.real!! else style as TextStyle

        private fun on(mask: Int, bit: Int) = mask and (1 shl bit) == 0

        @JvmStatic
        fun make(color: Long, fontSize: Long, fontWeight: Any?, fontFamily: Any?, letterSpacing: Long, textAlign: Int, lineHeight: Long, mask: Int): TextStyle =
            copy(TextStyle.Default, color, fontSize, fontWeight, fontFamily, letterSpacing, null, textAlign, lineHeight, mask)

        @JvmStatic
        fun copy(style: TextStyle, color: Long, fontSize: Long, fontWeight: Any?, fontFamily: Any?, letterSpacing: Long, textDecoration: Any?,
                 textAlign: Int, lineHeight: Long, mask: Int): TextStyle {
            var s = style
            if (on(mask, 0)) s = s.copy(color = Color(color.toULong()))
            if (on(mask, 1)) s = s.copy(fontSize = TextUnit(fontSize))
            if (on(mask, 2)) s = s.copy(fontWeight = font.FontWeightKt.real(fontWeight))
            if (on(mask, 5)) s = s.copy(fontFamily = fontFamily as FontFamily?)
            if (on(mask, 7)) s = s.copy(letterSpacing = TextUnit(letterSpacing))
            if (on(mask, 12)) s = s.copy(textDecoration = x1.j.real(textDecoration))
            if (on(mask, 15)) s = s.copy(textAlign = x1.i_2.align(textAlign))
            if (on(mask, 17)) s = s.copy(lineHeight = TextUnit(lineHeight))
            return s
        }

        // p9 and p10 are dropped, and copy reads only eight mask bits, so other properties keep
        // the style's value even with a clear bit, unlike TextStyle's generated copy, which
        // applies each argument whose bit is clear.
        @JvmStatic
        fun a(style: Any?, color: Long, fontSize: Long, fontWeight: Any?, fontFamily: Any?, letterSpacing: Long, textDecoration: Any?, textAlign: Int,
              lineHeight: Long, p9: Any?, p10: Any?, mask: Int): m1.H_2 =
            m1.H_2(copy(real(style), color, fontSize, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight, mask))

        @JvmStatic
        fun copy(style: Any?, color: Long, fontSize: Long, fontWeight: Any?, fontFamily: Any?, letterSpacing: Long, textDecoration: Any?, textAlign: Int,
                 lineHeight: Long, p9: Any?, p10: Any?, mask: Int): m1.H_2 =
            a(style, color, fontSize, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight, p9, p10, mask)
    }
}
