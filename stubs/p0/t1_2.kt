// Stand-in for material3 ProgressIndicatorKt under its R8 short name: the indeterminate CircularProgressIndicator.
@file:JvmName("t1_2")
package p0

import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.unit.Dp

@Composable
@JvmName("a")
fun a(
    modifier: Modifier? = Modifier,
    color: Color = ProgressIndicatorDefaults.circularColor,
    strokeWidth: Dp = ProgressIndicatorDefaults.CircularStrokeWidth,
    trackColor: Color = ProgressIndicatorDefaults.circularIndeterminateTrackColor,
    strokeCap: StrokeCap = ProgressIndicatorDefaults.CircularIndeterminateStrokeCap,
) {
    // A null modifier becomes Modifier here, whereas material3's CircularProgressIndicator takes
    // no null modifier.
    CircularProgressIndicator(
        modifier = modifier ?: Modifier, color = color, strokeWidth = strokeWidth, trackColor = trackColor, strokeCap = strokeCap,
    )
}
