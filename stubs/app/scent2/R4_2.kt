// Stand-in for androidx.compose.ui.draw.ClipKt (R8-renamed into app.scent2) under the name R4_2: the real clip modifier.
package app.scent2

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip

open class R4_2 {
    companion object {
        @JvmStatic fun a(m: Modifier, shape: Any?): E0.q_2 = E0.q_2.wrap(E0.q_2.real(m).clip(f0.e_2.real(shape)))
    }
}
