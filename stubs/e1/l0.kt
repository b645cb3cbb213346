// Stand-in for androidx.compose.ui.platform.CompositionLocalsKt under its R8 short name: locals whose values are the stand-in wrappers of the real ones.
package e1

import androidx.compose.runtime.compositionLocalWithComputedDefaultOf
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalGraphicsContext
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.platform.LocalUriHandler

/**
 * These locals are separate from the library's; each defaults to a wrapper of the matching real
 * local's current value.
 */
open class l0 {
    companion object {
        @JvmField val e = compositionLocalWithComputedDefaultOf { L0.A_2(LocalGraphicsContext.currentValue) }
        @JvmField val f = compositionLocalWithComputedDefaultOf { y1.b_2(LocalDensity.currentValue) }
        @JvmField val g = compositionLocalWithComputedDefaultOf { J0.h_2(LocalFocusManager.currentValue) }
        @JvmField val l = compositionLocalWithComputedDefaultOf { y1.k_2.of(LocalLayoutDirection.currentValue) }
        @JvmField val p = compositionLocalWithComputedDefaultOf { b0_2.of(LocalUriHandler.currentValue) }
    }
}
