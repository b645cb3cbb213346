// Stand-in for androidx.compose.ui.window.DialogProperties under its R8 short name: wraps the real properties ($default mask: all defaults).
package C1

import androidx.compose.ui.window.DialogProperties

open class A_2(mask: Int) {
    @JvmField
    val real = DialogProperties()
}
