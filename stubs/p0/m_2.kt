// Stand-in for material3 AndroidMenu_androidKt under its R8 short name: DropdownMenu and DropdownMenuItem.
@file:JvmName("m_2")
package p0

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.MenuDefaults
import androidx.compose.material3.MenuItemColors
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.window.PopupProperties

@Composable
@JvmName("a")
fun a(
    expanded: Boolean, onDismissRequest: () -> Unit, modifier: Modifier? = Modifier, offset: DpOffset = DpOffset(Dp(0f), Dp(0f)),
    scrollState: ScrollState? = rememberScrollState(), properties: PopupProperties? = null, shape: Shape? = null,
    containerColor: Color = MenuDefaults.containerColor, tonalElevation: Dp = MenuDefaults.TonalElevation,
    shadowElevation: Dp = MenuDefaults.ShadowElevation, border: Any? = null, content: @Composable ColumnScope.() -> Unit,
) {
    DropdownMenu(
        expanded = expanded, onDismissRequest = onDismissRequest, modifier = modifier ?: Modifier, offset = offset,
        scrollState = scrollState ?: rememberScrollState(), properties = properties ?: PopupProperties(focusable = true),
        shape = shape ?: MenuDefaults.shape, containerColor = containerColor, tonalElevation = tonalElevation,
        shadowElevation = shadowElevation, border = borderOf(border), content = content,
    )
}

@Composable
@JvmName("b")
fun b(
    text: @Composable () -> Unit, onClick: () -> Unit, modifier: Modifier? = Modifier,
    leadingIcon: (@Composable () -> Unit)? = null, trailingIcon: (@Composable () -> Unit)? = null, enabled: Boolean = true,
    colors: MenuItemColors? = null, contentPadding: PaddingValues? = null, interactionSource: MutableInteractionSource? = null,
) {
    DropdownMenuItem(
        text = text, onClick = onClick, modifier = modifier ?: Modifier, leadingIcon = leadingIcon, trailingIcon = trailingIcon,
        enabled = enabled, colors = colors ?: MenuDefaults.itemColors(),
        contentPadding = contentPadding ?: MenuDefaults.DropdownMenuItemContentPadding, interactionSource = interactionSource,
    )
}
