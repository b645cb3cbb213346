package f5;

/**
 * app.scent2.l0 (the app's translating Text) under the R8 package name the renamer left as f5; a caller may pass the
 * library's own Modifier.
 */
public final class l0 extends app.scent2.l0 {
    public static void a(String text, androidx.compose.ui.Modifier modifier, long color, long fontSize, r1.i_2 fontStyle, r1.k_2 fontWeight,
            r1.r_2 fontFamily, long letterSpacing, x1.j textDecoration, x1.i_2 textAlign, long lineHeight, int overflow, boolean softWrap,
            int maxLines, int minLines, L6.c_2 onTextLayout, m1.H_2 style, s0.p_2 composer, int changed, int changed1, int defaults) {
        app.scent2.l0.a(text, modifier == null ? null : E0.q_2.wrap(modifier), color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing,
                textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults);
    }
}
