// Stand-in for androidx.compose.ui.semantics.SemanticsModifierKt under its R8 short name: the real semantics modifiers, receiver as k1.j.
package k1

import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.semantics

open class k_2 {
    companion object {
        @JvmStatic fun a(m: Modifier, mergeDescendants: Boolean, properties: Function1<Any?, Any?>): E0.q_2 =
            E0.q_2.wrap(E0.q_2.real(m).semantics(mergeDescendants) { properties.invoke(j(this)) })
        @JvmStatic fun b(m: Modifier, properties: Function1<Any?, Any?>): E0.q_2 =
            E0.q_2.wrap(E0.q_2.real(m).clearAndSetSemantics { properties.invoke(j(this)) })
    }
}
