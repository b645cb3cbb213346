// Stand-in for material3 Text under the renamer's name StyledText (render): hands each call on to the p0 adapters.
package app.scent2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextLayoutResult;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.style.TextDecoration;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * render passes each argument as it stands to p0.f3_2.b and adds nothing else.
 */
public final class StyledText {
    public static void render(String text, Modifier modifier, long color, long fontSize, FontStyle fontStyle, Object fontWeight, FontFamily fontFamily, long letterSpacing, TextDecoration textDecoration, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Function1<? super TextLayoutResult, Unit> onTextLayout, Object style, Composer composer, int changed, int changed1, int defaults) {
        p0.f3_2.b(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults);
    }
}
