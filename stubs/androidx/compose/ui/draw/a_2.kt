// Stand-in for androidx.compose.ui.draw.DrawModifierKt under its R8 short name: the real drawBehind/drawWithContent, scope as N0.d_2/d1.G_2.
package androidx.compose.ui.draw

import androidx.compose.ui.Modifier

open class a_2 {
    companion object {
        @JvmStatic fun a(m: Modifier, onDraw: Function1<Any?, Any?>): E0.q_2 =
            E0.q_2.wrap(E0.q_2.real(m).drawBehind { onDraw.invoke(N0.d_2(this)) })
        @JvmStatic fun c(m: Modifier, onDraw: Function1<Any?, Any?>): E0.q_2 =
            E0.q_2.wrap(E0.q_2.real(m).drawWithContent { onDraw.invoke(d1.G_2(this)) })
    }
}
