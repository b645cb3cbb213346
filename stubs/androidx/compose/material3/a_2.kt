// Stand-in for material3 SwitchKt under its R8 short name: Switch, handed on to material3.
@file:JvmName("a_2")
package androidx.compose.material3

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
@JvmName("a")
fun a(
    checked: Boolean, onCheckedChange: ((Boolean) -> Unit)?, modifier: Modifier? = Modifier,
    thumbContent: (@Composable () -> Unit)? = null, enabled: Boolean = true, colors: SwitchColors? = null,
    interactionSource: MutableInteractionSource? = null,
) {
    Switch(checked, onCheckedChange, modifier ?: Modifier, thumbContent, enabled, colors ?: SwitchDefaults.colors(), interactionSource)
}
