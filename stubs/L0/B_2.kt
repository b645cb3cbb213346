// Stand-in for androidx.compose.ui.draw.ShadowKt's default colour holder under its R8 short name: a is the real DefaultShadowColor as a packed long.
package L0

import androidx.compose.ui.graphics.DefaultShadowColor

open class B_2 {
    companion object {
        @JvmField val a: Long = DefaultShadowColor.value.toLong()
    }
}
