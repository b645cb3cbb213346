// Stand-in for androidx.compose.foundation.OverscrollEffect under its R8 short name: the real interface; e is its effect
// modifier (the real Modifier.overscroll of the effect).
package V

import androidx.compose.foundation.OverscrollEffect
import androidx.compose.foundation.overscroll
import androidx.compose.ui.Modifier

interface q0_2 : OverscrollEffect {
    fun e(): E0.q_2 = E0.q_2.wrap(Modifier.overscroll(this))
}
