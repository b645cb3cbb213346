// Stand-in for material3 ColorScheme under its R8 short name: one per real ColorScheme, with the button-colours
// cache field (L) that the callers' inlined ButtonDefaults code reads and fills.
package p0

import androidx.compose.material3.ColorScheme
import java.util.WeakHashMap

class M_2 private constructor(@JvmField val scheme: ColorScheme) {
    @JvmField var L: q_2? = null

    companion object {
        private val all = WeakHashMap<ColorScheme, M_2>()

        @JvmStatic
        fun of(scheme: ColorScheme): M_2 = synchronized(all) { all.getOrPut(scheme) { M_2(scheme) } }
    }
}
