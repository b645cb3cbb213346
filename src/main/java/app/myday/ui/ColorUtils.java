package app.myday.ui;

import app.scent.ConfigProvider;

/**
 * Button slots of the permission sheet (CalendarPermissionScreen): the confirm button's label, and
 * the dismiss button, a text button that clears the pending sheet like a dismiss request does.
 */
public abstract class ColorUtils {
    public static final A0.c_2 confirmLabel = new A0.c_2(-1101386702, new SheetLabel("确定"), false);
    public static final A0.c_2 dismissLabel = new A0.c_2(-1262436990, new SheetLabel("取消"), false);
    public static final A0.c_2 dismissButton = new A0.c_2(1483095547, DismissButton.INSTANCE, false);

    /** Draws the fixed label of a sheet button. */
    public static final class SheetLabel implements L6.f_2 {
        public final String label;

        public SheetLabel(String label) {
            this.label = label;
        }

        @Override
        public final Object f(Object o, Object o1, Object o2) {
            s0.p_2 composer = (s0.p_2) o1;
            int changed = ((Number) o2).intValue();
            if ((changed & 0x11) == 16 && composer.B()) {
                composer.O();
            } else {
                p0.f3_2.b(this.label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            }
            return x6.n_2.a;
        }
    }

    /** The dismiss text button: clears the pending sheet (ConfigProvider mode 3). */
    public static final class DismissButton implements L6.e_2 {
        public static final DismissButton INSTANCE = new DismissButton();

        @Override
        public final Object g(Object o, Object o1) {
            s0.p_2 composer = (s0.p_2) o;
            int changed = ((Number) o1).intValue();
            if ((changed & 3) == 2 && composer.B()) {
                composer.O();
            } else {
                p0.x0_2.j(new ConfigProvider(3), null, false, null, null, null, null, null, null, dismissLabel, composer, 805306368, 510);
            }
            return x6.n_2.a;
        }
    }
}
