// Stand-in for androidx.compose.foundation BackgroundKt + ClickableKt (R8-merged) under its R8 short name: hands each call on to the real modifier (colours as long).
package androidx.compose.foundation

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.Role

open class a_2 {
    companion object {
        private fun r(m: Modifier): Modifier = E0.q_2.real(m)
        private fun w(m: Modifier): E0.q_2 = E0.q_2.wrap(m)
        private val roles = listOf(Role.Button, Role.Checkbox, Role.Switch, Role.RadioButton, Role.Tab, Role.Image, Role.DropdownList, Role.ValuePicker, Role.Carousel)
        private fun role(role: Any?): Role? = if (role is k1.g_2) roles[role.a] else role as Role?

        @JvmStatic fun a(m: Modifier, brush: Any?): E0.q_2 = w(r(m).background(L0.V_2.real(brush)))
        @JvmStatic fun b(m: Modifier, color: Long, shape: Any?): E0.q_2 = w(r(m).background(Color(color.toULong()), f0.e_2.real(shape)))
        @JvmStatic fun c(m: Modifier, color: Long): E0.q_2 = w(r(m).background(Color(color.toULong())))
        @JvmStatic fun f(m: Modifier, enabled: Boolean, onClickLabel: String?, role: Any?, onClick: Function0<Any?>, mask: Int): E0.q_2 =
            w(r(m).clickable(if (mask and 1 != 0) true else enabled, if (mask and 2 != 0) null else onClickLabel,
                if (mask and 4 != 0) null else role(role)) { onClick.invoke() })
        @JvmStatic fun e(m: Modifier, interactionSource: Any?, indication: Any?, enabled: Boolean, onClickLabel: String?, role: Any?, onClick: Function0<Any?>): E0.q_2 =
            w(r(m).clickable(interactionSource as MutableInteractionSource?, indication as Indication?, enabled, onClickLabel, role(role)) { onClick.invoke() })
        // The R8 form with the default mask (bit 2 enabled, bit 4 role; the click label is always null).
        @JvmStatic fun e(m: Modifier, interactionSource: Any?, indication: Any?, enabled: Boolean, role: Any?, onClick: Function0<Any?>, mask: Int): E0.q_2 =
            w(r(m).clickable(interactionSource as MutableInteractionSource?, indication as Indication?, if (mask and 4 != 0) true else enabled, null,
                if (mask and 16 != 0) null else role(role)) { onClick.invoke() })
    }
}
