// Stand-in for androidx.compose.ui.draw.AlphaKt under a renamed name: the real alpha modifier.
package app.scent2

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha

open class AlphaModifiers {
    companion object {
        @JvmStatic fun alpha(m: Modifier, alpha: Float): E0.q_2 = E0.q_2.wrap(E0.q_2.real(m).alpha(alpha))
    }
}
