// Stand-in for material3 TextKt under its R8 short name: Text and LocalTextStyle, handed on to material3.
@file:JvmName("f3_2")
package p0

import text.TextStyleSpec
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit

@JvmField
val a: ProvidableCompositionLocal<TextStyle> = LocalTextStyle

@Composable
@JvmName("b")
fun b(
    text: String,
    modifier: Modifier? = Modifier,
    color: Color = Color.Unspecified,
    fontSize: TextUnit = TextUnit.Unspecified,
    fontStyle: Any? = null,
    fontWeight: Any? = null,
    fontFamily: Any? = null,
    letterSpacing: TextUnit = TextUnit.Unspecified,
    textDecoration: Any? = null,
    textAlign: Any? = null,
    lineHeight: TextUnit = TextUnit.Unspecified,
    overflow: TextOverflow = TextOverflow.Clip,
    softWrap: Boolean = true,
    maxLines: Int = Int.MAX_VALUE,
    minLines: Int = 1,
    onTextLayout: ((TextLayoutResult) -> Unit)? = null,
    style: Any? = LocalTextStyle.current,
) {
    // A fontStyle, fontFamily, textDecoration or textAlign of any other type is passed on as null,
    // so Text falls back to the style's value instead of failing.
    Text(
        text = text, modifier = modifier ?: Modifier, color = color, fontSize = fontSize, fontStyle = fontStyleOf(fontStyle),
        fontWeight = font.FontWeightKt.real(fontWeight), fontFamily = fontFamilyOf(fontFamily), letterSpacing = letterSpacing,
        textDecoration = textDecorationOf(textDecoration), textAlign = textAlignOf(textAlign), lineHeight = lineHeight,
        overflow = overflow, softWrap = softWrap, maxLines = maxLines, minLines = minLines,
        onTextLayout = onTextLayout, style = style?.let { TextStyleSpec.real(it) } ?: LocalTextStyle.current,
    )
}

// The font style, family and decoration may come as the R8 stand-ins (r1.i_2, r1.r_2, x1.j): unwrapped here.
private fun fontStyleOf(v: Any?): FontStyle? = when (v) {
    is FontStyle -> v
    is r1.i_2 -> FontStyle(v.a)
    else -> null
}

private fun fontFamilyOf(v: Any?): FontFamily? = when (v) {
    is FontFamily -> v
    is r1.r_2 -> v.real
    else -> null
}

private fun textDecorationOf(v: Any?): TextDecoration? = when (v) {
    is TextDecoration -> v
    is x1.j -> v.real
    else -> null
}
