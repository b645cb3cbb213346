// Stand-in for androidx.compose.ui.layout.ContentScale.Companion under its R8 short name: the real Crop and Fit.
package b1

import androidx.compose.ui.layout.ContentScale

open class i_2 {
    companion object {
        @JvmField val a = M_2(ContentScale.Crop)
        @JvmField val b = M_2(ContentScale.Fit)
    }
}
