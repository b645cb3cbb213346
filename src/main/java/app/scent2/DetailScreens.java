package app.scent2;

import app.bootstrap.GalveTraViewModel;

public final class DetailScreens {
    private DetailScreens() {
    }

    /** The detail screen of the view model. Its own group; it draws nothing yet. */
    public static final void DetailScreen(GalveTraViewModel vm, s0.p_2 composer, int changed) {
        composer.U(-1);
        composer.p(false);
    }
}
