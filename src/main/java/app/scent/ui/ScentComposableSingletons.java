package app.scent.ui;

/** The scent screens' fixed composable lambdas: iconContent is the back arrow of a header's icon button. */
public final class ScentComposableSingletons {
    public static final A0.c_2 iconContent = new A0.c_2(-1450231207, new BackArrow(), false);

    private ScentComposableSingletons() {
    }

    /** The back arrow, described as 返回, in the button's content colour. */
    static final class BackArrow implements L6.e_2 {
        @Override
        public final Object g(Object obj, Object obj2) {
            s0.p_2 composer = (s0.p_2) obj;
            if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                composer.O();
            } else {
                p0.m0.a(icons.ArchiveIcons.archiveIcon(), "\u8fd4\u56de", null, 0L, composer, 48, 12);
            }
            return x6.n_2.a;
        }
    }
}
