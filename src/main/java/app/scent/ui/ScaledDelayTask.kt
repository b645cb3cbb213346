/*
 * Plays the scent at the current index for 1000 ms times its scale, clamped to 0.5–3.0; a missing
 * scale counts as 1.0, 5.0 gives 3000 ms and 0.2 gives 500 ms.
 */
package app.scent.ui

import android.content.Context
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.scent.ScentController

suspend fun scaledDelayTask(
    context: Context,
    scaleState: MutableState<Map<Int, Double>>,
    index: MutableIntState
) {
    val scale = scaleState.value[index.intValue] ?: 1.0
    val ms = (scale.coerceIn(0.5, 3.0) * 1_000).toLong()
    ScentController.playScent(context, index.intValue, ms)
}
