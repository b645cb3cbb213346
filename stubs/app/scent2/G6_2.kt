// Stand-in for androidx.compose.foundation.BorderStrokeKt (R8-renamed into app.scent2) under the name G6_2: the real BorderStroke (dp as float, colour as long).
package app.scent2

import androidx.compose.foundation.BorderStroke
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

open class G6_2 {
    companion object {
        @JvmStatic fun a(width: Float, color: Long): V.v_2 = V.v_2(BorderStroke(width.dp, Color(color.toULong())))
    }
}
