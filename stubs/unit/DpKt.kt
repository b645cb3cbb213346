// Stand-in for androidx.compose.ui.unit.DpKt under a renamed name: a Dp's float value.
package unit

import androidx.compose.ui.unit.dp

open class DpKt {
    companion object {
        @JvmStatic fun dp(value: Float): Float = value.dp.value
    }
}
