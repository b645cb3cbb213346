// Stand-in for androidx.compose.foundation.CanvasKt (R8-renamed into app.scent2) under the name H6_2: the real Canvas, draw scope as N0.d_2.
package app.scent2

import androidx.compose.foundation.Canvas
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

open class H6_2 {
    companion object {
        @JvmStatic
        @Composable
        fun a(modifier: Modifier, onDraw: Function1<Any?, Any?>) {
            Canvas(E0.q_2.real(modifier)) { onDraw.invoke(N0.d_2(this)) }
        }
    }
}
