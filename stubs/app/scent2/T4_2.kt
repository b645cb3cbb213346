// Stand-in for androidx.compose.ui.draw.ShadowKt (R8-renamed into app.scent2) under the name T4_2: the real shadow
// modifier; bit 4 of the mask leaves clip at its default (elevation above zero).
package app.scent2

import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

open class T4_2 {
    companion object {
        @JvmStatic fun a(m: androidx.compose.ui.Modifier, elevation: Float, shape: Any?, ambientColor: Long, spotColor: Long, mask: Int): E0.q_2 =
            E0.q_2.wrap(E0.q_2.real(m).shadow(Dp(elevation), f0.e_2.real(shape), elevation > 0f,
                Color(ambientColor.toULong()), Color(spotColor.toULong())))
    }
}
