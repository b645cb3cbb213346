/*
 * Scrolls a chart so the selected point's x position sits near the left edge, snapping by the
 * target minus the current offset.
 */
package app.myday.ui

import V.D0_2
import app.scent2.AnimatedFloats
import trend.ChartLayout
import y1.b_2
import kotlin.math.roundToInt

suspend fun scrollToOffset(
    selectedIndex: Int?,
    layout: ChartLayout,
    density: b_2,
    scrollable: D0_2,
    data: List<*>,
    dotWidth: Float,
) {
    val lineX =
        if (selectedIndex != null && data.size > 1) {
            // For example, chartW 332, index 2 of 5 points: 16 + 300 * 2 / 4 = 166.
            16f + (layout.chartW - 32f) * selectedIndex / (data.size - 1)
        } else if (selectedIndex != null) {
            layout.chartW / 2f
        } else {
            layout.chartW
        }
    val maxOffset = scrollable.d.e()
    val target = density.x(lineX - 0.85f * dotWidth).roundToInt().coerceIn(0, if (maxOffset < 0) 0 else maxOffset)
    AnimatedFloats.snapFloat(scrollable, target - scrollable.a.e())
}
