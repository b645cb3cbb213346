// Stand-in for material3 SliderKt under its R8 short name: Slider (onValueChangeFinished and interaction source
// R8-folded to defaults at its caller).
@file:JvmName("p2")
package p0

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.Slider
import androidx.compose.material3.SliderDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

@Composable
@JvmName("b")
fun b(
    value: Float, onValueChange: (Float) -> Unit, modifier: Modifier?, enabled: Boolean, valueRange: ClosedFloatingPointRange<Float>,
    steps: Int, onValueChangeFinished: (() -> Unit)?, colors: a2_2?, interactionSource: MutableInteractionSource?,
) {
    // Null modifier, colours or interaction source fall back to material3 defaults here, whereas
    // the real Slider accepts none of them as null.
    Slider(
        value = value, onValueChange = onValueChange, modifier = modifier ?: Modifier, enabled = enabled, valueRange = valueRange,
        steps = steps, onValueChangeFinished = onValueChangeFinished, colors = colors?.real() ?: SliderDefaults.colors(),
        interactionSource = interactionSource ?: remember { MutableInteractionSource() },
    )
}
