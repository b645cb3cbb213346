// Stand-in for androidx.compose.foundation.text.BasicTextFieldKt under its R8 short name: the real BasicTextField with the callers' parameters.
package g0

import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.TransformedText
import androidx.compose.ui.text.input.VisualTransformation

open class h_2 {
    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        @Composable
        fun a(value: String, onValueChange: Function1<Any?, Any?>, modifier: Modifier? = Modifier, enabled: Boolean = true, readOnly: Boolean = false,
              textStyle: Any? = null, keyboardOptions: Any? = null, keyboardActions: Any? = null, singleLine: Boolean = false,
              maxLines: Int = Int.MAX_VALUE, minLines: Int = 1, visualTransformation: Any? = null, onTextLayout: Any? = null,
              interactionSource: Any? = null, cursorBrush: Any? = null, decorationBox: Any? = null) {
            // Any visualTransformation other than an s1.H_2, or a keyboardOptions other than a
            // U_2, fails its cast here. The real BasicTextField accepts any VisualTransformation
            // or KeyboardOptions.
            val vt = visualTransformation as s1.H_2?
            BasicTextField(value, { onValueChange.invoke(it) }, E0.q_2.real(modifier ?: Modifier), enabled, readOnly,
                if (textStyle == null) TextStyle.Default else text.TextStyleSpec.real(textStyle),
                (keyboardOptions as U_2?)?.real ?: KeyboardOptions.Default, keyboardActions as KeyboardActions? ?: KeyboardActions.Default,
                singleLine, if (singleLine) 1 else maxLines, minLines,
                if (vt == null) VisualTransformation.None else VisualTransformation { t: androidx.compose.ui.text.AnnotatedString -> vt.d(m1.f_2(t)).real },
                (onTextLayout as Function1<TextLayoutResult, Unit>?) ?: {}, interactionSource as MutableInteractionSource?,
                if (cursorBrush == null) SolidColor(Color.Black) else L0.V_2.real(cursorBrush),
                if (decorationBox == null) { inner -> inner() } else { inner -> decorate(decorationBox, inner) })
        }

        // The callers' decoration box is a Java block (L6.f_2) that reads the inner field as the stand-in L6.e_2.
        @Suppress("UNCHECKED_CAST")
        @Composable
        private fun decorate(box: Any, inner: @Composable () -> Unit) {
            // The box is always invoked with 0 as its change flags, and so is the inner field
            // through the L6.e_2 wrapper.
            val field = inner as Function2<Composer, Int, Unit>
            (box as L6.f_2).invoke(L6.e_2 { c, ch -> field.invoke(c as Composer, ch as Int) }, currentComposer, 0)
        }
    }
}
