// Stand-in for androidx.compose.foundation.layout SpacerKt + WindowInsetsPadding + BoxWithConstraints (R8-merged) under its R8 short name.
package a0

import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

open class e_2 : layout.LayoutHelpers() {
    companion object {
        @JvmStatic
        @Composable
        fun a(modifier: Modifier, contentAlignment: Any?, propagateMinConstraints: Boolean, content: Function3<Any?, Any?, Any?, Any?>) {
            BoxWithConstraints(E0.q_2.real(modifier), (app.sync.Alignments.real(contentAlignment) ?: Alignment.TopStart) as Alignment,
                propagateMinConstraints) {
                // Content receives a v_2 wrapping the scope, not the library's scope object
                // itself.
                content.invoke(v_2(this), E0.a_2.composer(currentComposer), 0)
            }
        }
    }
}
