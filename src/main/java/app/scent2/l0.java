package app.scent2;

/**
 * TextKt under its R8 short name: l0.a is the app's Text, which shows the text in the chosen language (TextKt.Text);
 * most pages and its own restart lambda (RenderTask) call it by this name.
 */
public class l0 extends TextKt {
    public static void a(String text, E0.q_2 modifier, long color, long fontSize, r1.i_2 fontStyle, r1.k_2 fontWeight, r1.r_2 fontFamily,
            long letterSpacing, x1.j textDecoration, x1.i_2 textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, L6.c_2 onTextLayout, m1.H_2 style, s0.p_2 composer, int changed, int changed1, int defaults) {
        Text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight,
                overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults);
    }
}
