package app.image;

/**
 * Composable blocks behind PresetTokens' secondary, tertiary, octonary and nonary presets.
 * secondaryContent is the label of the garment card's text button that clears the card's state
 * and loads the garment's picture again (ScentActionRunnable's default kind). The other three
 * presets are read by no caller, so their content is not known; they draw nothing.
 */
public final class CognitiveEvent {
    public static final L6.f_2 secondaryContent = new ReloadLabel();
    public static final L6.e_2 tertiaryContent = new Indicator.NoContent();
    public static final L6.e_2 octonaryContent = new Indicator.NoContent();
    public static final L6.e_2 nonaryContent = new Indicator.NoContent();

    /** Draws the fixed "重新加载" label, called with the button's RowScope. */
    public static final class ReloadLabel implements L6.f_2 {
        @Override
        public final Object f(Object scope, Object composerArg, Object changedArg) {
            s0.p_2 composer = (s0.p_2) composerArg;
            if ((((Number) changedArg).intValue() & 17) == 16 && composer.B()) {
                composer.O();
            } else {
                p0.f3_2.b("重新加载", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            }
            return x6.n_2.a;
        }
    }

    private CognitiveEvent() {
    }
}
