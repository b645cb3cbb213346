// Stand-in for androidx.compose.foundation.layout.FlowLayoutKt under a renamed name: the real FlowRow, content receiving a0.T_2 and the Java composer.
package app.layout

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

open class FlowLayouts {
    companion object {
        @OptIn(ExperimentalLayoutApi::class)
        @JvmStatic
        @Composable
        fun flowRow(modifier: Modifier? = Modifier, horizontalArrangement: Any? = null, verticalArrangement: Any? = null,
                    maxItemsInEachRow: Int = Int.MAX_VALUE, maxLines: Int = Int.MAX_VALUE, overflow: Any? = null,
                    content: Function3<Any?, Any?, Any?, Any?>) {
            // overflow is never passed on, so FlowRow keeps its default overflow whatever the
            // caller gives.
            FlowRow(E0.q_2.real(modifier ?: Modifier),
                (a0.l_2.real(horizontalArrangement) ?: Arrangement.Start) as Arrangement.Horizontal,
                (a0.l_2.real(verticalArrangement) ?: Arrangement.Top) as Arrangement.Vertical,
                maxItemsInEachRow = maxItemsInEachRow, maxLines = maxLines) {
                content.invoke(a0.T_2(this), E0.a_2.composer(currentComposer), 0)
            }
        }
    }
}
