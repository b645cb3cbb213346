// Stand-in for material3 composables R8 merged under one short name (divider, buttons, dialog, icon button,
// snackbar host, switch colours): each hands on to material3. Where R8 dropped the default mask (d, f, l) the
// callers' placeholder arguments (null, false, 0) stand for the library defaults.
@file:JvmName("x0_2")
package p0

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.AlertDialogDefaults
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.DividerDefaults
import androidx.compose.material3.FilledTonalButton
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.IconButton
import androidx.compose.material3.IconButtonColors
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Snackbar
import androidx.compose.material3.SnackbarData
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SwitchColors
import androidx.compose.material3.SwitchDefaults
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.window.DialogProperties

@Composable
@JvmName("e")
fun e(modifier: Modifier? = Modifier, thickness: Dp = DividerDefaults.Thickness, color: Color = DividerDefaults.color) {
    HorizontalDivider(modifier ?: Modifier, thickness, color)
}

@Composable
@JvmName("b")
fun b(
    onClick: () -> Unit, modifier: Modifier? = Modifier, enabled: Boolean = true, shape: Shape? = null,
    colors: q_2? = null, elevation: v_2? = null, border: Any? = null, contentPadding: PaddingValues? = null,
    interactionSource: MutableInteractionSource? = null, content: @Composable RowScope.() -> Unit,
) {
    // A null shape, colours, elevation or padding each falls back to its ButtonDefaults value,
    // whereas material3's Button takes none of them as null.
    Button(
        onClick, modifier ?: Modifier, enabled, shape ?: ButtonDefaults.shape, colors?.colors ?: ButtonDefaults.buttonColors(),
        elevation?.real() ?: ButtonDefaults.buttonElevation(), borderOf(border), contentPadding ?: ButtonDefaults.ContentPadding,
        interactionSource, content,
    )
}

@Composable
@JvmName("h")
fun h(
    onClick: () -> Unit, modifier: Modifier? = Modifier, enabled: Boolean = true, shape: Shape? = null,
    colors: q_2? = null, elevation: v_2? = null, border: Any? = ButtonDefaults.outlinedButtonBorder(enabled),
    contentPadding: PaddingValues? = null, interactionSource: MutableInteractionSource? = null,
    content: @Composable RowScope.() -> Unit,
) {
    OutlinedButton(
        onClick, modifier ?: Modifier, enabled, shape ?: ButtonDefaults.outlinedShape,
        colors?.colors ?: ButtonDefaults.outlinedButtonColors(), elevation?.real(), borderOf(border),
        contentPadding ?: ButtonDefaults.ContentPadding, interactionSource, content,
    )
}

@Composable
@JvmName("j")
fun j(
    onClick: () -> Unit, modifier: Modifier? = Modifier, enabled: Boolean = true, shape: Shape? = null,
    colors: q_2? = null, elevation: v_2? = null, border: Any? = null, contentPadding: PaddingValues? = null,
    interactionSource: MutableInteractionSource? = null, content: @Composable RowScope.() -> Unit,
) {
    TextButton(
        onClick, modifier ?: Modifier, enabled, shape ?: ButtonDefaults.textShape,
        colors?.colors ?: ButtonDefaults.textButtonColors(), elevation?.real(), borderOf(border),
        contentPadding ?: ButtonDefaults.TextButtonContentPadding, interactionSource, content,
    )
}

// FilledTonalButton; its one caller's enabled, border and interaction source are R8-folded defaults.
@Composable
@JvmName("d")
fun d(
    onClick: () -> Unit, modifier: Modifier?, enabled: Boolean, shape: Shape?, colors: q_2?, elevation: v_2?,
    border: Any?, contentPadding: PaddingValues?, interactionSource: MutableInteractionSource?,
    content: @Composable RowScope.() -> Unit,
) {
    // Enabled, border and interaction source are dropped, so this button is always enabled and has
    // no border, unlike material3's FilledTonalButton, which uses all three.
    FilledTonalButton(
        onClick = onClick, modifier = modifier ?: Modifier, shape = shape ?: ButtonDefaults.filledTonalShape,
        colors = colors?.colors ?: ButtonDefaults.filledTonalButtonColors(),
        elevation = elevation?.real() ?: ButtonDefaults.filledTonalButtonElevation(),
        contentPadding = contentPadding ?: ButtonDefaults.ContentPadding, content = content,
    )
}

@Composable
@JvmName("a")
fun a(
    onDismissRequest: () -> Unit, confirmButton: @Composable () -> Unit, modifier: Modifier? = Modifier,
    dismissButton: (@Composable () -> Unit)? = null, icon: (@Composable () -> Unit)? = null,
    title: (@Composable () -> Unit)? = null, text: (@Composable () -> Unit)? = null, shape: Shape? = null,
    containerColor: Color = AlertDialogDefaults.containerColor, iconContentColor: Color = AlertDialogDefaults.iconContentColor,
    titleContentColor: Color = AlertDialogDefaults.titleContentColor, textContentColor: Color = AlertDialogDefaults.textContentColor,
    tonalElevation: Dp = AlertDialogDefaults.TonalElevation, properties: DialogProperties? = null,
) {
    AlertDialog(
        onDismissRequest, confirmButton, modifier ?: Modifier, dismissButton, icon, title, text,
        shape ?: AlertDialogDefaults.shape, containerColor, iconContentColor, titleContentColor, textContentColor,
        tonalElevation, properties ?: DialogProperties(),
    )
}

// IconButton; modifier, enabled, colours and interaction source are R8-folded defaults at every caller.
@Composable
@JvmName("f")
fun f(
    onClick: () -> Unit, modifier: Modifier?, enabled: Boolean, colors: IconButtonColors?,
    interactionSource: MutableInteractionSource?, content: @Composable () -> Unit,
) {
    // Enabled, colours and interaction source are dropped, so the icon button is always enabled
    // with default colours, whereas material3's IconButton takes each of them.
    IconButton(onClick = onClick, modifier = modifier ?: Modifier, content = content)
}

@Composable
@JvmName("i")
fun i(hostState: B2_2, modifier: Modifier? = Modifier, snackbar: (@Composable (SnackbarData) -> Unit)? = null) {
    SnackbarHost(hostState.state, modifier ?: Modifier, snackbar ?: { Snackbar(it) })
}

// SwitchDefaults.colors kept with its first six colours; every caller sets the checked thumb and track only.
@Composable
@JvmName("l")
fun l(checkedThumbColor: Color, checkedTrackColor: Color, c2: Color, c3: Color, c4: Color, c5: Color): SwitchColors =
    SwitchDefaults.colors(checkedThumbColor = checkedThumbColor, checkedTrackColor = checkedTrackColor)
