// Stand-in for androidx.compose.ui.layout LayoutModifierKt + OnRemeasuredModifierKt under its R8 short name: the real layout and onSizeChanged modifiers.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package androidx.compose.ui.layout

import androidx.compose.ui.Modifier

open class a_2 {
    companion object {
        @JvmStatic fun b(m: Modifier, measure: Function3<Any?, Any?, Any?, Any?>): E0.q_2 =
            E0.q_2.wrap(E0.q_2.real(m).layout { measurable, constraints ->
                measure.invoke(b1.J_2(this), b1.G_2(measurable), y1.a_2(constraints.value)) as MeasureResult
            })
        @JvmStatic fun e(m: Modifier, onSizeChanged: Function1<Any?, Any?>): E0.q_2 =
            E0.q_2.wrap(E0.q_2.real(m).onSizeChanged { onSizeChanged.invoke(y1.j(it.packedValue)) })
    }
}
