/*
 * Draws a trend build with Compose: a row of range chips, a line chart on a canvas, and a one-line
 * summary of points. seriesOf reads the build's untyped series list as TrendSeries, and the points
 * extension and TrendChart both flatten each series' points the same way. A series' index picks
 * its colour from seriesColors, wrapping around after the tenth. The composables keep no state of
 * their own: a tapped range goes out through onSelect.
 */
package app.charts

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import trend.ScentSelection
import trend.TrendBuild
import trend.TrendPoint
import trend.TrendSeries

/** 序列配色，按序列顺序循环使用。 */
val seriesColors: List<Color> = listOf(
    Color(0xFF111111), Color(0xFFFF9500), Color(0xFF34C759), Color(0xFF007AFF), Color(0xFFAF52DE),
    Color(0xFFFF3B30), Color(0xFF5AC8FA), Color(0xFFFFCC00), Color(0xFF8E8E93), Color(0xFFA2845E),
)

/** 各序列的全部点。 */
val TrendBuild.points: List<TrendPoint>
    get() = seriesOf(this).flatMap { s -> (s.points ?: emptyList<Any?>()).filterIsInstance<TrendPoint>() }

/**
 * A null series list reads as empty, and entries that are not TrendSeries are dropped.
 */
fun seriesOf(trend: TrendBuild): List<TrendSeries> = (trend.series ?: emptyList<Any?>()).filterIsInstance<TrendSeries>()

/** 时间范围切换：日、周、7天、半年、年。 */
@Composable
fun TrendRangeSelector(selected: ScentSelection, onSelect: (ScentSelection) -> Unit) {
    Row(horizontalArrangement = Arrangement.spacedBy(6.dp)) {
        // There is one chip per enum constant, in declaration order; the chip equal to selected is
        // drawn black with white text.
        for (range in ScentSelection.values()) {
            val active = range == selected
            Text(
                range.label,
                Modifier
                    .background(
                        if (active) Color.Black else Color.Black.copy(alpha = 0.06f),
                        RoundedCornerShape(12.dp),
                    )
                    .clickable { onSelect(range) }
                    .padding(horizontal = 10.dp, vertical = 5.dp),
                color = if (active) Color.White else Color.Black,
                fontSize = 12.sp,
            )
        }
    }
}

/** 折线图：横轴为时间槽，纵轴 0–100，每条序列一种颜色。 */
@Composable
fun TrendChart(trend: TrendBuild, range: ScentSelection, height: Int, modifier: Modifier?) {
    val series = seriesOf(trend)
    // Slot ids in slot order; entries that are not TrendSlot, or have a null id, are dropped. A
    // point's index in this list fixes its x position.
    val slotIds = (trend.slots ?: emptyList<Any?>()).mapNotNull { (it as? trend.TrendSlot)?.id }
    Canvas((modifier ?: Modifier).fillMaxWidth().height(height.dp)) {
        val w = size.width
        val h = size.height
        val grid = Color.Black.copy(alpha = 0.08f)
        // Five grid lines, at 0, 25, 50, 75 and 100 percent of the height.
        for (i in 0..4) {
            val y = h * i / 4f
            drawLine(grid, Offset(0f, y), Offset(w, y), 1f)
        }
        val all = series.flatMap { s -> (s.points ?: emptyList<Any?>()).filterIsInstance<TrendPoint>() }
        // With no points only the grid is drawn; minOf and maxOf below would throw on an empty
        // list.
        if (all.isEmpty()) return@Canvas
        val minT = all.minOf { it.date }
        val maxT = all.maxOf { it.date }
        // The floor of 1 keeps points that share one minute from dividing by zero: their span is 1
        // and each x is 0.
        val span = java.time.Duration.between(minT, maxT).toMinutes().toFloat().coerceAtLeast(1f)
        series.forEachIndexed { index, s ->
            val color = seriesColors[index % seriesColors.size]
            val pts = (s.points ?: emptyList<Any?>()).filterIsInstance<TrendPoint>().map { p ->
                val slot = slotIds.indexOf(p.id)
                // A point whose id is among the slots is spaced evenly: with 5 slots, slot 2 lands
                // at w*2/4, half the width. Otherwise, or with a single slot, x is proportional to
                // minutes since the earliest point.
                val x = if (slot >= 0 && slotIds.size > 1) {
                    w * slot / (slotIds.size - 1f)
                } else {
                    w * java.time.Duration.between(minT, p.date).toMinutes() / span
                }
                // The value is clamped to 0–100 and flipped, because canvas y grows downward: 75
                // gives y = h - 0.75h = 0.25h.
                val y = h - (p.value.coerceIn(0.0, 100.0) / 100.0).toFloat() * h
                Offset(x, y)
            }
            // Segments join the points in list order, not sorted by x.
            for (i in 1 until pts.size) drawLine(color, pts[i - 1], pts[i], 3f)
            for (p in pts) drawCircle(color, 4f, p)
        }
    }
}

/** 图例与概要：每条序列的名称、最新值和区间最低/最高。 */
@Composable
fun TrendSummary(points: List<TrendPoint>) {
    if (points.isEmpty()) return
    // The latest point is the one with the greatest date.
    val latest = points.maxByOrNull { it.date } ?: return
    Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
        Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(6.dp)) {
            // The dot always uses the first series colour.
            Box(Modifier.size(7.dp).background(seriesColors[0], CircleShape))
            Text(
                "共 ${points.size} 个点 · 最新 ${fmt(latest.value)} · 最低 ${fmt(points.minOf { it.value })} · 最高 ${fmt(points.maxOf { it.value })}",
                color = Color.Black.copy(alpha = 0.55f),
                fontSize = 11.sp,
            )
        }
    }
}

/**
 * Whole values print without decimals (42.0 gives "42"), others with one decimal (42.36 gives
 * "42.4").
 */
private fun fmt(v: Double): String = if (v == Math.floor(v)) v.toLong().toString() else "%.1f".format(v)
