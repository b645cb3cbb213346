// Stand-in for androidx.compose.ui.text.style.TextDecoration under its R8 short name: wraps the real TextDecoration constants.
package x1

import androidx.compose.ui.text.style.TextDecoration

open class j(@JvmField val real: TextDecoration) {
    companion object {
        @JvmStatic
        fun real(decoration: Any?): TextDecoration? = if (decoration is j) decoration.real else decoration as TextDecoration?

        @JvmField val b = j(TextDecoration.None)
        @JvmField val c = j(TextDecoration.Underline)
        @JvmField val d = j(TextDecoration.LineThrough)
    }
}
