// Stand-in for androidx.compose.ui.layout.MeasureScope under its R8 short name: the real scope's density and layout().
package b1

import androidx.compose.ui.layout.AlignmentLine
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope

open class J_2(@JvmField val scope: MeasureScope) : y1.Density(scope) {
    @Suppress("UNCHECKED_CAST")
    fun X(width: Int, height: Int, alignmentLines: Any?, placementBlock: Function1<Any?, Any?>): MeasureResult =
        scope.layout(width, height, (alignmentLines as Map<AlignmentLine, Int>?) ?: emptyMap()) { placementBlock.invoke(Q_2(this)) }
}
