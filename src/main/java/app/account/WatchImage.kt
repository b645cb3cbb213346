/*
 * Draws a dark watch face in Compose, square with rounded corners or round. draw is a static entry
 * point that runs the face composable inside the caller's composer, so code holding a Composer can
 * emit it directly.
 */
package app.account

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/** The MYDAY watch drawn as a dark face of size dp; round draws a round face. */
object WatchImage {
    /**
     * The box is size dp on each side. A square face gets corners a quarter of the side, so size
     * 48 gives 12 dp corners.
     */
    private val face: @Composable (Int, Boolean) -> Unit = { size, round ->
        Box(Modifier.size(size.dp).background(Color(0xFF26262B), if (round) CircleShape else RoundedCornerShape((size / 4).dp)))
    }

    @JvmStatic
    fun draw(size: Int, changed: Int, defaults: Int, composer: Composer, round: Boolean) {
        // The face is invoked with the caller's composer and a change mask of 0.
        @Suppress("UNCHECKED_CAST")
        (face as Function4<Int, Boolean, Composer, Int, Unit>).invoke(size, round, composer, 0)
    }
}
