// Helpers shared by the material3 stand-ins: colour and TextAlign unpacking, token reads, and the composables the
// Java forwarders reach (defaults taking the callers' mask, TextField, ModalBottomSheet).
@file:JvmName("M3Bridge")
package p0

import text.TextStyleSpec
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.ModalBottomSheetProperties
import androidx.compose.material3.TextField
import androidx.compose.material3.TextFieldColors
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp

internal fun col(v: Long): Color = Color(v.toULong())

// textAlign arrives as a real TextAlign or as the app's boxed form (new x1.i_2(n)); both carry the int value.
internal fun textAlignOf(v: Any?): TextAlign? = when (v) {
    null -> null
    is TextAlign -> v
    else -> {
        val n = v.javaClass.fields.firstOrNull { it.type == Int::class.javaPrimitiveType }?.getInt(v)
            ?: v.hashCode()
        TextAlign.values().firstOrNull { it.value == n }
    }
}

// ButtonDefaults.buttonColors with the callers' default mask (bit i = argument i takes the library default).
@Composable
fun buttonColors(c0: Long, c1: Long, c2: Long, c3: Long, mask: Int): q_2 {
    val d = ButtonDefaults.buttonColors()
    return app.material.ButtonColorSet(d.copy(
        containerColor = if (mask and 1 != 0) d.containerColor else col(c0),
        contentColor = if (mask and 2 != 0) d.contentColor else col(c1),
        disabledContainerColor = if (mask and 4 != 0) d.disabledContainerColor else col(c2),
        disabledContentColor = if (mask and 8 != 0) d.disabledContentColor else col(c3),
    ))
}

// ButtonDefaults.outlinedButtonColors: the callers keep container, content and disabled content (bits 0, 1, 3).
@Composable
fun outlinedButtonColors(c0: Long, c1: Long, c3: Long, mask: Int): q_2 {
    val d = ButtonDefaults.outlinedButtonColors()
    return app.material.ButtonColorSet(d.copy(
        containerColor = if (mask and 1 != 0) d.containerColor else col(c0),
        contentColor = if (mask and 2 != 0) d.contentColor else col(c1),
        disabledContentColor = if (mask and 8 != 0) d.disabledContentColor else col(c3),
    ))
}


// Reads a material3 design-token value (internal token objects, getters with mangled names).
fun token(tokens: String, getter: String): Any {
    val c = Class.forName("androidx.compose.material3.tokens.$tokens")
    return c.getMethod(getter).invoke(c.getField("INSTANCE").get(null))
}

// TextFieldDefaults.colors kept with six colours: the three containers and the three indicators.
@Composable
fun textFieldColors(c0: Long, c1: Long, c2: Long, c3: Long, c4: Long, c5: Long, mask: Int): TextFieldColors {
    // mask is ignored here, unlike buttonColors above: all six colours come from the arguments
    // even where a mask bit asks for the library default.
    val d = TextFieldDefaults.colors()
    return d.copy(
        focusedContainerColor = col(c0), unfocusedContainerColor = col(c1), disabledContainerColor = col(c2),
        focusedIndicatorColor = col(c3), unfocusedIndicatorColor = col(c4), disabledIndicatorColor = col(c5),
    )
}

@Composable
fun textField(
    value: String, onValueChange: (String) -> Unit, modifier: Modifier? = Modifier, enabled: Boolean = true,
    readOnly: Boolean = false, textStyle: Any? = LocalTextStyle.current, label: (@Composable () -> Unit)? = null,
    placeholder: (@Composable () -> Unit)? = null, leadingIcon: (@Composable () -> Unit)? = null,
    trailingIcon: (@Composable () -> Unit)? = null, prefix: (@Composable () -> Unit)? = null,
    suffix: (@Composable () -> Unit)? = null, supportingText: (@Composable () -> Unit)? = null, isError: Boolean = false,
    visualTransformation: VisualTransformation? = VisualTransformation.None, keyboardOptions: Any? = KeyboardOptions.Default,
    keyboardActions: KeyboardActions? = KeyboardActions.Default, singleLine: Boolean = false,
    maxLines: Int = if (singleLine) 1 else Int.MAX_VALUE, minLines: Int = 1,
    interactionSource: MutableInteractionSource? = null, shape: Shape? = null, colors: TextFieldColors? = null,
) {
    TextField(
        value = value, onValueChange = onValueChange, modifier = modifier ?: Modifier, enabled = enabled, readOnly = readOnly,
        textStyle = textStyle?.let { TextStyleSpec.real(it) } ?: LocalTextStyle.current, label = label, placeholder = placeholder, leadingIcon = leadingIcon,
        trailingIcon = trailingIcon, prefix = prefix, suffix = suffix, supportingText = supportingText, isError = isError,
        visualTransformation = visualTransformation ?: VisualTransformation.None,
        keyboardOptions = keyboardOf(keyboardOptions) ?: KeyboardOptions.Default, keyboardActions = keyboardActions ?: KeyboardActions.Default,
        singleLine = singleLine, maxLines = maxLines, minLines = minLines, interactionSource = interactionSource,
        shape = shape ?: TextFieldDefaults.shape, colors = colors ?: TextFieldDefaults.colors(),
    )
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun rememberSheetState(skipPartiallyExpanded: Boolean): app.material.SheetController {
    val state = rememberModalBottomSheetState(skipPartiallyExpanded)
    return remember(state) { app.material.SheetController(state) }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
@JvmName("bottomSheet")
fun bottomSheet(
    onDismissRequest: () -> Unit, modifier: Modifier? = Modifier, sheetState: app.material.SheetController? = null,
    sheetMaxWidth: Dp = BottomSheetDefaults.SheetMaxWidth, shape: Shape? = null, containerColor: Color = BottomSheetDefaults.ContainerColor,
    contentColor: Color = Color.Unspecified, tonalElevation: Dp = Dp(0f), scrimColor: Color = BottomSheetDefaults.ScrimColor,
    dragHandle: (@Composable () -> Unit)? = { BottomSheetDefaults.DragHandle() },
    contentWindowInsets: (@Composable () -> WindowInsets)? = null, properties: ModalBottomSheetProperties? = null,
    content: @Composable androidx.compose.foundation.layout.ColumnScope.() -> Unit,
) {
    ModalBottomSheet(
        onDismissRequest = onDismissRequest, modifier = modifier ?: Modifier,
        sheetState = sheetState?.state ?: rememberModalBottomSheetState(), sheetMaxWidth = sheetMaxWidth,
        shape = shape ?: BottomSheetDefaults.ExpandedShape, containerColor = containerColor,
        contentColor = if (contentColor == Color.Unspecified) androidx.compose.material3.contentColorFor(containerColor) else contentColor,
        tonalElevation = tonalElevation, scrimColor = scrimColor, dragHandle = dragHandle,
        contentWindowInsets = contentWindowInsets ?: { BottomSheetDefaults.windowInsets },
        properties = properties ?: ModalBottomSheetProperties(), content = content,
    )
}

/** The real ImageVector of an icon the Java side holds under a stand-in name. */
internal fun vectorOf(v: Any): androidx.compose.ui.graphics.vector.ImageVector =
    if (v is app.vector.VectorIcon) v.real else v as androidx.compose.ui.graphics.vector.ImageVector

internal fun borderOf(v: Any?): androidx.compose.foundation.BorderStroke? = if (v is V.v_2) v.real else v as androidx.compose.foundation.BorderStroke?

internal fun keyboardOf(v: Any?): androidx.compose.foundation.text.KeyboardOptions? =
    if (v is g0.U_2) v.real else v as androidx.compose.foundation.text.KeyboardOptions?
