package app.scent2;

import app.bootstrap.GalveTraViewModel;

public final class ScentMenu {
    private ScentMenu() {
    }

    /** The menu bar with its four entries: the scent menu of ScentMenuKt. */
    public static final void MenuBar(L6.a_2 first, L6.a_2 second, L6.a_2 third, L6.a_2 fourth, s0.p_2 composer, int changed) {
        ScentMenuKt.ScentMenu(first, second, third, fourth, composer, changed);
    }

    /** The first dialog of the scent menu; onDismiss closes it. Its own group; it draws nothing yet. */
    public static final void PrimaryActionDialog(GalveTraViewModel vm, L6.a_2 onDismiss, s0.p_2 composer, int changed) {
        composer.U(-1);
        composer.p(false);
    }

    /** The second dialog of the scent menu; onDismiss closes it. Its own group; it draws nothing yet. */
    public static final void SecondaryActionDialog(GalveTraViewModel vm, L6.a_2 onDismiss, s0.p_2 composer, int changed) {
        composer.U(-1);
        composer.p(false);
    }
}
