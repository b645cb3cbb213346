// Stand-in for androidx.compose.foundation.BorderKt (R8-renamed into app.scent2) under the name F6_2: the real border modifier (dp as float, colour as long).
package app.scent2

import androidx.compose.foundation.border
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

open class F6_2 {
    companion object {
        @JvmStatic fun a(m: Modifier, width: Float, color: Long, shape: Any?): E0.q_2 =
            E0.q_2.wrap(E0.q_2.real(m).border(width.dp, Color(color.toULong()), f0.e_2.real(shape)))
    }
}
