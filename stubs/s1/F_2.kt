// Stand-in for androidx.compose.ui.text.input.TransformedText under its R8 short name: wraps the real TransformedText.
package s1

import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TransformedText

open class F_2(text: m1.f_2, offsetMapping: Any?) {
    @JvmField
    val real = TransformedText(text.real, offsetMapping as OffsetMapping)
}
