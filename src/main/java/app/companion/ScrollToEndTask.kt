/*
 * Animates a scroll to the bottom of the given scroll state with a default spring.
 */
package app.companion

import androidx.compose.animation.core.SpringSpec
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.gestures.animateScrollBy

internal class ScrollToEndTask(
    private val scrollState: ScrollState
) {
    suspend operator fun invoke() {
        // The distance is whatever remains to scroll: with max 900 and value 300 it scrolls 600
        // px, and at the end it scrolls 0.
        scrollState.animateScrollBy(
            (scrollState.maxValue - scrollState.value).toFloat(),
            SpringSpec()
        )
    }
}
