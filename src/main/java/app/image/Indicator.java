package app.image;

/**
 * Composable blocks behind PresetTokens' primary, quaternary, quinary, senary and septenary
 * presets. primaryContent is the icon of the capture page's top-bar button (its click opens the
 * capture route): the Add icon. The other four presets are read by no caller, so their content is
 * not known; they draw nothing.
 */
public final class Indicator {
    public static final L6.e_2 primaryContent = new AddCaptureIcon();
    public static final L6.e_2 quaternaryContent = new NoContent();
    public static final L6.e_2 quinaryContent = new NoContent();
    public static final L6.e_2 senaryContent = new NoContent();
    public static final L6.e_2 septenaryContent = new NoContent();

    /** Draws the Add icon in the content colour. */
    public static final class AddCaptureIcon implements L6.e_2 {
        @Override
        public final Object g(Object composerArg, Object changedArg) {
            s0.p_2 composer = (s0.p_2) composerArg;
            if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
                composer.O();
            } else {
                p0.m0.a(app.archive.AddIcon.getAdd(), null, null, 0L, composer, 48, 12);
            }
            return x6.n_2.a;
        }
    }

    /** The block of a preset no caller reads: emits nothing. */
    public static final class NoContent implements L6.e_2 {
        @Override
        public final Object g(Object composerArg, Object changedArg) {
            return x6.n_2.a;
        }
    }

    private Indicator() {
    }
}
