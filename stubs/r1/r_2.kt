// Stand-in for androidx.compose.ui.text.font.FontFamily under its R8 short name: wraps the real FontFamily.
package r1

import androidx.compose.ui.text.font.FontFamily

open class r_2(@JvmField val real: FontFamily)
