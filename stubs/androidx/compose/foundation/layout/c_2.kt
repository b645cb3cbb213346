// Stand-in for androidx.compose.foundation.layout.SizeKt under its R8 short name: hands each size modifier on to the real one (dp as float).
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

open class c_2 {
    companion object {
        private fun r(m: Modifier): Modifier = E0.q_2.real(m)
        private fun w(m: Modifier): E0.q_2 = E0.q_2.wrap(m)

        @JvmField val a: E0.q_2 = w(Modifier.fillMaxWidth())
        @JvmField val b: E0.q_2 = w(Modifier.fillMaxHeight())
        @JvmField val c: E0.q_2 = w(Modifier.fillMaxSize())

        @JvmStatic fun c(): E0.q_2 = c
        @JvmStatic fun d(m: Modifier, fraction: Float): E0.q_2 = w(r(m).fillMaxWidth(fraction))
        @JvmStatic fun e(m: Modifier): E0.q_2 = w(r(m).fillMaxWidth())
        @JvmStatic fun f(m: Modifier, height: Float): E0.q_2 = w(r(m).height(height.dp))
        @JvmStatic fun h(m: Modifier, min: Float, max: Float, mask: Int): E0.q_2 =
            w(r(m).heightIn(if (mask and 1 != 0) Dp.Unspecified else min.dp, if (mask and 2 != 0) Dp.Unspecified else max.dp))
        @JvmStatic fun l(m: Modifier, size: Float): E0.q_2 = w(r(m).size(size.dp))
        @JvmStatic fun m(m: Modifier, width: Float, height: Float): E0.q_2 = w(r(m).size(width.dp, height.dp))
        @JvmStatic fun p(width: Float): E0.q_2 = w(Modifier.width(width.dp))
        @JvmStatic fun q(m: Modifier, width: Float): E0.q_2 = w(r(m).width(width.dp))
    }
}
