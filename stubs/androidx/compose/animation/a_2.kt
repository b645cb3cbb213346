// Stand-in for androidx.compose.animation.AnimatedVisibilityKt under its R8 short name: the real AnimatedVisibility, content receiving T.m_2 and the Java composer.
package androidx.compose.animation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

open class a_2 {
    companion object {
        @JvmStatic
        @Composable
        fun c(visible: Boolean, modifier: Modifier? = Modifier, enter: Any? = null, exit: Any? = null, label: String? = null,
              content: Function3<Any?, Any?, Any?, Any?>) {
            AnimatedVisibility(visible, E0.q_2.real(modifier ?: Modifier),
                (enter as T.z_2?)?.real ?: (fadeIn() + expandIn()), (exit as T.A_2?)?.real ?: (shrinkOut() + fadeOut()),
                label ?: "AnimatedVisibility") {
                content.invoke(T.m_2(this), E0.a_2.composer(currentComposer), 0)
            }
        }
    }
}
