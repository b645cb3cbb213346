package skin.report;

import app.archive.BackArrowIcon;

/**
 * Content blocks of the try-on screen's buttons, built into ExtraLookStyles: first is the back
 * arrow, second the pick label, third the try-on label. Labels are the screen's own resource
 * strings.
 */
public final class LookContents implements L6.e_2, L6.f_2 {
    public static final LookContents first = new LookContents(0);
    public static final LookContents second = new LookContents(1);
    public static final LookContents third = new LookContents(2);

    public final int kind;

    public LookContents(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object f(Object scope, Object composer, Object changed) {
        return g(composer, changed);
    }

    @Override
    public final Object g(Object obj, Object changed) {
        s0.p_2 composer = (s0.p_2) obj;
        if ((((Number) changed).intValue() & 3) == 2 && composer.B()) {
            composer.O();
            return x6.n_2.a;
        }
        switch (this.kind) {
            case 0:
                p0.m0.a(BackArrowIcon.getBackArrow(), null, null, 0L, composer, 48, 12);
                break;
            case 1:
                p0.f3_2.b(app.archive.ResourceStrings.get(2131689624, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, composer, 0, 0, 131070);
                break;
            default:
                p0.f3_2.b(app.archive.ResourceStrings.get(2131689623, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, composer, 0, 0, 131070);
                break;
        }
        return x6.n_2.a;
    }
}
