// Stand-in for androidx.compose.ui.layout.ContentScale under its R8 short name: a ContentScale handing on to the real one.
package b1

import androidx.compose.ui.layout.ContentScale

open class M_2(@JvmField val real: ContentScale) : ContentScale by real
