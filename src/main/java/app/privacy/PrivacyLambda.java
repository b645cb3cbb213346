/*
 * Calls MyDayScreen.RouteContent again with the view model and navigation route captured at
 * construction.
 */
package app.privacy;

import app.bootstrap.GalveTraViewModel;
import app.bootstrap.MyDayScreen;
import app.myday.ui.NavRoute;

/** Restart block of MyDayScreen.RouteContent. */
public final class PrivacyLambda implements L6.e_2 {
    public final GalveTraViewModel vm;
    public final NavRoute route;
    public final int changed;
    public final int kind;

    public PrivacyLambda(GalveTraViewModel vm, NavRoute route, int changed, int kind) {
        this.vm = vm;
        this.route = route;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object g(Object composer, Object flags) {
        // The flags passed to g are ignored; RouteContent gets the stored changed value with bit 0
        // set, run through s0.d_2.a0.
        MyDayScreen.RouteContent(this.vm, this.route, (s0.p_2) composer, s0.d_2.a0(this.changed | 1));
        return x6.n_2.a;
    }
}
