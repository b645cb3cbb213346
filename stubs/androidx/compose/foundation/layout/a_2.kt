// Stand-in for androidx.compose.foundation.layout.PaddingKt (+OffsetKt, AspectRatioKt) under its R8 short name: hands each call on to the real one (dp as float, $default masks honoured).
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

open class a_2 {
    companion object {
        private fun r(m: Modifier): Modifier = E0.q_2.real(m)
        private fun w(m: Modifier): E0.q_2 = E0.q_2.wrap(m)
        private fun o(v: Float, mask: Int, bit: Int) = if (mask and bit != 0) 0.dp else v.dp

        @JvmStatic fun a(horizontal: Float, vertical: Float, mask: Int): a0.j0_2 =
            a0.j0_2(o(horizontal, mask, 1).value, o(vertical, mask, 2).value, o(horizontal, mask, 1).value, o(vertical, mask, 2).value)
        /**
         * The mask is ignored and top is always 0, so a start, end or bottom marked as defaulted
         * keeps the value passed, where the library's PaddingValues would use 0.dp for it.
         */
        @JvmStatic fun c(start: Float, end: Float, bottom: Float, mask: Int): a0.j0_2 = a0.j0_2(start, 0f, end, bottom)
        @JvmStatic fun d(m: Modifier, ratio: Float): E0.q_2 = w(r(m).aspectRatio(ratio))
        @JvmStatic fun g(all: Float): E0.q_2 = w(Modifier.padding(all.dp))
        @JvmStatic fun i(m: Modifier, x: Float, y: Float): E0.q_2 = w(r(m).offset(x.dp, y.dp))
        @JvmStatic fun j(m: Modifier, x: Float, y: Float, mask: Int): E0.q_2 = w(r(m).offset(o(x, mask, 1), o(y, mask, 2)))
        @JvmStatic fun l(m: Modifier, all: Float): E0.q_2 = w(r(m).padding(all.dp))
        @JvmStatic fun m(m: Modifier, horizontal: Float, vertical: Float): E0.q_2 = w(r(m).padding(horizontal.dp, vertical.dp))
        @JvmStatic fun n(m: Modifier, horizontal: Float, vertical: Float, mask: Int): E0.q_2 =
            w(r(m).padding(o(horizontal, mask, 1), o(vertical, mask, 2)))
        @JvmStatic fun o(m: Modifier, start: Float, top: Float, end: Float, bottom: Float): E0.q_2 =
            w(r(m).padding(start.dp, top.dp, end.dp, bottom.dp))
        @JvmStatic fun p(m: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): E0.q_2 =
            w(r(m).padding(o(start, mask, 1), o(top, mask, 2), o(end, mask, 4), o(bottom, mask, 8)))
    }
}
