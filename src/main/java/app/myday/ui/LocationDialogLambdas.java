package app.myday.ui;

/**
 * Button label of the location dialog: the text button that opens the location settings.
 */
public abstract class LocationDialogLambdas {
    public static final A0.c_2 openSettingsLabel = new A0.c_2(-1386421513, OpenSettingsLabel.INSTANCE, false);

    /** Draws the fixed label of the open-settings button. */
    public static final class OpenSettingsLabel implements L6.f_2 {
        public static final OpenSettingsLabel INSTANCE = new OpenSettingsLabel();

        @Override
        public final Object f(Object o, Object o1, Object o2) {
            s0.p_2 composer = (s0.p_2) o1;
            int changed = ((Number) o2).intValue();
            if ((changed & 0x11) == 16 && composer.B()) {
                composer.O();
            } else {
                p0.f3_2.b("去设置", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            }
            return x6.n_2.a;
        }
    }
}
