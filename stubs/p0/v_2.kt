// Stand-in for material3 ButtonElevation under its R8 short name: the five elevations, made real in composition.
package p0

import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ButtonElevation
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.Dp

class v_2(
    private val defaultElevation: Float, private val pressedElevation: Float, private val focusedElevation: Float,
    private val hoveredElevation: Float, private val disabledElevation: Float,
) {
    @Composable
    internal fun real(): ButtonElevation = ButtonDefaults.buttonElevation(
        Dp(defaultElevation), Dp(pressedElevation), Dp(focusedElevation), Dp(hoveredElevation), Dp(disabledElevation),
    )
}
