// Stand-in for androidx.compose.foundation.BorderStroke under its R8 short name: wraps the real BorderStroke (width in dp as float).
package V

import androidx.compose.foundation.BorderStroke
import androidx.compose.ui.unit.dp

open class v_2(@JvmField val real: BorderStroke) {
    constructor(width: Float, brush: Any?) : this(BorderStroke(width.dp, L0.V_2.real(brush)))
}
