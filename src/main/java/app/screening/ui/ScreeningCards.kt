/*
 * Two cards of the screening tab. SkinCard takes its range and fold state from MutableState
 * holders the caller owns. It builds the trend with TrendBuilder inside remember, and it writes
 * the user's choices back into those holders, which recomposes the card with the new values.
 * RecentMetricsCard lists the watch readings it is given, one row per non-null reading, and adds a
 * red fall row when a fall time is present. Both cards format times with the same month-day-hour
 * pattern in the China locale.
 */
@file:JvmName("ScreeningCards")

package app.screening.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.charts.TrendChart
import app.charts.TrendRangeSelector
import app.charts.TrendSummary
import app.charts.points
import app.data.EvidenceEntity
import app.watch.TimedValue
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import trend.ScentSelection
import trend.TrendBuilder

/**
 * Grey used for the secondary texts of both cards.
 */
private val muted = Color(0xFF8E8E93)

/**
 * The screening tab's skin card: the skin-age text, the region scores (in skinRegions order), the
 * region trend over the chosen range, and the skin-age records, folded until expanded.
 */
@Composable
fun SkinCard(
    galveTraText: String?,
    regions: Map<*, *>,
    samples: List<*>,
    galveTra: List<*>,
    range: MutableState<Any?>,
    series: List<*>,
    expanded: MutableState<Any?>,
) {
    // A holder that is still null, or that holds any other type, shows the seven-day range.
    val selected = range.value as? ScentSelection ?: ScentSelection.DAYS7
    Column(verticalArrangement = Arrangement.spacedBy(10.dp)) {
        Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            Text("肌肤", Modifier.weight(1f), fontSize = 17.sp, fontWeight = FontWeight.SemiBold)
            Text("肤龄 " + (galveTraText ?: "—"), fontSize = 15.sp)
        }
        // The region row scrolls sideways because the number of regions is not fixed; an empty map
        // drops the row.
        if (regions.isNotEmpty()) {
            Row(
                Modifier.fillMaxWidth().horizontalScroll(rememberScrollState()),
                horizontalArrangement = Arrangement.spacedBy(12.dp),
            ) {
                for ((k, v) in regions) {
                    Column {
                        Text(k.toString(), fontSize = 11.sp, color = muted)
                        Text(v.toString(), fontSize = 15.sp, fontWeight = FontWeight.Medium)
                    }
                }
            }
        }
        // The trend is rebuilt only when samples, range or series change. The start time is the
        // earliest sample's capturedAtMs, so every element must be a trend.TrendSample; with no
        // samples, start and end are both the current time.
        val trend = remember(samples, selected, series) {
            TrendBuilder.build(samples, selected, samples.minOfOrNull { (it as trend.TrendSample).capturedAtMs } ?: System.currentTimeMillis(), System.currentTimeMillis(), series, 0)
        }
        if (trend.points.isNotEmpty()) {
            // Writing the choice into range recomposes with a new selected, which is a remember
            // key, so the trend is rebuilt.
            TrendRangeSelector(selected) { range.value = it }
            TrendChart(trend, selected, 130, null)
            TrendSummary(trend.points)
        }
        val records = galveTra.filterIsInstance<EvidenceEntity>()
        if (records.isNotEmpty()) {
            // Only an exact true opens the list; the initial null counts as folded.
            val open = expanded.value == true
            Text(
                (if (open) "收起" else "历次肤龄（${records.size}）"),
                Modifier.clickable { expanded.value = !open }.padding(vertical = 4.dp),
                fontSize = 13.sp,
                color = muted,
            )
            if (open) {
                val format = remember { SimpleDateFormat("M月d日 HH:mm", Locale.CHINA) }
                // At most the first ten records are shown, in the order given.
                for (record in records.take(10)) {
                    // A blank or missing 肤龄 entry in the metrics falls back to the record's
                    // summary text, or to nothing.
                    val age = app.billing.MapUtils.parse(record.metricsJson)["肤龄"]
                    Row(Modifier.fillMaxWidth()) {
                        Text(format.format(Date(record.capturedAt)), Modifier.weight(1f), fontSize = 12.sp, color = muted)
                        Text(if (age.isNullOrBlank()) record.summaryText ?: "" else "肤龄 $age", fontSize = 12.sp)
                    }
                }
            }
        }
        Text("仅供参考，非医疗诊断。", fontSize = 11.sp, color = muted)
    }
}

/** The watch's latest heart rate, respiration, systolic pressure and fall, each with its time. */
@Composable
fun RecentMetricsCard(latestFall: Long?, hr: TimedValue?, rr: TimedValue?, sbp: TimedValue?) {
    // Remembered so the formatter is made once; a time shows as, for example, 3月5日 14:07.
    val format = remember { SimpleDateFormat("M月d日 HH:mm", Locale.CHINA) }
    Column(verticalArrangement = Arrangement.spacedBy(6.dp)) {
        Text("手表近况", fontSize = 17.sp, fontWeight = FontWeight.SemiBold)
        // Rows appear in the fixed order heart rate, respiration, systolic; a null reading drops
        // its row.
        for ((label, unit, v) in listOf(Triple("心率", "bpm", hr), Triple("呼吸", "次/分", rr), Triple("收缩压", "mmHg", sbp))) {
            if (v != null) {
                Row(Modifier.fillMaxWidth()) {
                    Text(label, Modifier.weight(1f), fontSize = 14.sp)
                    Text("${v.value} $unit · ${format.format(Date(v.at))}", fontSize = 13.sp, color = muted)
                }
            }
        }
        if (latestFall != null) {
            Row(Modifier.fillMaxWidth()) {
                Text("跌倒", Modifier.weight(1f), fontSize = 14.sp, color = Color(0xFFFF3B30))
                Text(format.format(Date(latestFall)), fontSize = 13.sp, color = muted)
            }
        }
    }
}
