// Stand-in for androidx.compose.ui.text.style.TextAlign (boxed value class) under its R8 short name: the align int and the real TextAlign.
package x1

import androidx.compose.ui.text.style.TextAlign

open class i_2(@JvmField val a: Int) {
    companion object {
        @JvmStatic
        fun align(value: Int): TextAlign = TextAlign.values().firstOrNull { it.hashCode() == value } ?: TextAlign.Unspecified
    }
}
