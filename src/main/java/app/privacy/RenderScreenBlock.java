/*
 * Calls renderScreen again on the stored ScreenRouter with the view model and route captured at
 * construction.
 */
package app.privacy;

import app.bootstrap.GalveTraViewModel;
import app.bootstrap.ScreenRouter;
import app.myday.ui.NavRoute;

/** Restart block of ScreenRouter.renderScreen. */
public final class RenderScreenBlock implements L6.e_2 {
    public final ScreenRouter router;
    public final GalveTraViewModel vm;
    public final NavRoute route;
    public final int changed;
    public final int kind;

    public RenderScreenBlock(ScreenRouter router, GalveTraViewModel vm, NavRoute route, int changed, int kind) {
        this.router = router;
        this.vm = vm;
        this.route = route;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object g(Object composer, Object flags) {
        // The call runs on the router instance held in the field; the incoming flags are ignored,
        // and the stored changed value with bit 0 set is passed.
        this.router.renderScreen(this.vm, this.route, (s0.p_2) composer, s0.d_2.a0(this.changed | 1));
        return x6.n_2.a;
    }
}
