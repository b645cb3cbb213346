// Stand-in for androidx.compose.ui.text.AnnotatedString under its R8 short name: wraps the real AnnotatedString; a CharSequence of its text, like the real one.
package m1

import androidx.compose.ui.text.AnnotatedString

open class f_2(@JvmField val real: AnnotatedString) : CharSequence by real {
    override fun toString(): String = real.toString()

    constructor(text: String, spanStyles: Any?, mask: Int) : this(AnnotatedString(text))
}
