package skin.report;

import app.archive.BackArrowIcon;

/**
 * Content blocks of the try-on screen's buttons, built into ExtraLookStyles: first is the back
 * arrow, second the pick label, third the try-on label. Labels are the screen's own resource
 * strings. pigment to spot are the skin report's dimension labels (SkinLookStyles).
 */
public final class LookContents implements L6.e_2, L6.f_2 {
    public static final LookContents first = new LookContents(0);
    public static final LookContents second = new LookContents(1);
    public static final LookContents third = new LookContents(2);
    // The skin report's dimension labels, built into SkinLookStyles (redness has its own preview).
    public static final LookContents pigment = new LookContents(3);
    public static final LookContents moisture = new LookContents(4);
    public static final LookContents texture = new LookContents(5);
    public static final LookContents pore = new LookContents(6);
    public static final LookContents oil = new LookContents(7);
    public static final LookContents spot = new LookContents(8);
    private static final String[] SKIN_LABELS = {"色素", "水分", "纹理", "毛孔", "油脂", "斑点"};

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
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
                p0.f3_2.b(SKIN_LABELS[this.kind - 3], null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, composer, 0, 0, 131070);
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
