package app.contacts;

import lambdas.PageContent;

/** Content of the trip detail page's top-bar text button (TripCardAction kind 0 opens the trip's editor): made once and shared. */
public final class TripComposables {
    /** The Edit icon, in the content colour. */
    public static final PageContent buttonContent = new PageContent(-1624746622, new EditButtonIcon(), false);

    /** Draws the Edit icon, called with the button's RowScope. */
    public static final class EditButtonIcon implements L6.f_2 {
        @Override
        public final Object f(Object scope, Object composerArg, Object changedArg) {
            s0.p_2 composer = (s0.p_2) composerArg;
            if ((((Number) changedArg).intValue() & 17) == 16 && composer.B()) {
                composer.O();
            } else {
                p0.m0.a(app.encoding.EditIcon.get(), null, null, 0L, composer, 48, 12);
            }
            return x6.n_2.a;
        }
    }

    private TripComposables() {
    }
}
