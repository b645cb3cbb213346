// Stand-in for androidx.compose.ui.text.input.OffsetMapping.Companion under its R8 short name: a is the real Identity mapping.
package s1

import androidx.compose.ui.text.input.OffsetMapping

open class r_2 {
    companion object {
        @JvmField val a: OffsetMapping = OffsetMapping.Identity
    }
}
