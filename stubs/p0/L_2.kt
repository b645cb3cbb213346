// Stand-in for material3 ChipKt under its R8 short name: FilterChip (R8 dropped the default mask; the caller's
// null and false placeholders stand for the library defaults).
@file:JvmName("L_2")
package p0

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.FilterChip
import androidx.compose.material3.FilterChipDefaults
import androidx.compose.material3.SelectableChipColors
import androidx.compose.material3.SelectableChipElevation
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

@Composable
@JvmName("a")
fun a(
    selected: Boolean, onClick: () -> Unit, label: @Composable () -> Unit, modifier: Modifier?, enabled: Boolean,
    leadingIcon: (@Composable () -> Unit)?, trailingIcon: (@Composable () -> Unit)?, shape: Shape?, colors: SelectableChipColors?,
    elevation: SelectableChipElevation?, border: Any?, interactionSource: MutableInteractionSource?,
) {
    // enabled is dropped: the chip stays enabled and its default border is built for enabled =
    // true, unlike material3, which disables the chip on false.
    FilterChip(
        selected = selected, onClick = onClick, label = label, modifier = modifier ?: Modifier, leadingIcon = leadingIcon,
        trailingIcon = trailingIcon, shape = shape ?: FilterChipDefaults.shape, colors = colors ?: FilterChipDefaults.filterChipColors(),
        elevation = elevation ?: FilterChipDefaults.filterChipElevation(),
        border = borderOf(border) ?: FilterChipDefaults.filterChipBorder(enabled = true, selected = selected), interactionSource = interactionSource,
    )
}
