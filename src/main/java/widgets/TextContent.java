package widgets;

/**
 * Composable content that shows a given text, chosen by kind. Kind 15 is plain text (the body of
 * the scent screen's error dialog, the title of the layering tip); every other kind is a small muted caption (the tiles of the collection
 * row).
 */
public final class TextContent implements L6.e_2 {
    public final String text;
    public final int kind;

    public TextContent(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public final Object g(Object o, Object o2) {
        s0.p_2 composer = (s0.p_2) o;
        if ((((Number) o2).intValue() & 3) != 2 || !composer.B()) {
            if (this.kind == 15) {
                p0.f3_2.b(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            } else {
                p0.f3_2.b(this.text, null, theme.ScentTheme.muted(), app.billing.Y4.b(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131058);
            }
        } else {
            composer.O();
        }
        return x6.n_2.a;
    }
}
