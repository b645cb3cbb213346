package app.contacts;

import app.scent2.UiComponents;

/**
 * Dismiss button of the update dialog: a text button "稍后" that sets dismissed to true. kind is
 * R8's id of the merged class.
 */
public final class ContactsRowContent implements L6.e_2 {
    public final s0.V_2 dismissed;
    public final int kind;

    public ContactsRowContent(s0.V_2 dismissed, int kind) {
        this.dismissed = dismissed;
        this.kind = kind;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        s0.p_2 composer = (s0.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
            composer.O();
            return x6.n_2.a;
        }
        UiComponents.ActionTextButton("稍后", new DismissAction(this.dismissed), null, 0L, true, null, composer, 6, 60);
        return x6.n_2.a;
    }

    /** Sets dismissed to true. */
    public static final class DismissAction implements L6.a_2 {
        public final s0.V_2 dismissed;

        public DismissAction(s0.V_2 dismissed) {
            this.dismissed = dismissed;
        }

        @Override
        public final Object a() {
            this.dismissed.setValue(Boolean.TRUE);
            return x6.n_2.a;
        }
    }
}
