// Stand-in for androidx.compose.ui.graphics.ColorFilter under its R8 short name: wraps the real ColorFilter; a is its android ColorFilter.
package L0

import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.asAndroidColorFilter

open class m_2(@JvmField val real: ColorFilter?) {
    @JvmField
    val a: android.graphics.ColorFilter? = real?.asAndroidColorFilter()
}
