// Stand-in for androidx.compose.foundation.OverscrollConfiguration_androidKt under its R8 short name: a is
// LocalOverscrollConfiguration, its value the stand-in wrapper of the real one (null when none is provided).
@file:Suppress("DEPRECATION")
@file:OptIn(ExperimentalFoundationApi::class)

package V

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.LocalOverscrollConfiguration
import androidx.compose.runtime.compositionLocalWithComputedDefaultOf

open class p0_2 {
    companion object {
        @JvmField val a = compositionLocalWithComputedDefaultOf { LocalOverscrollConfiguration.currentValue?.let { o0_2(it) } }
    }
}
