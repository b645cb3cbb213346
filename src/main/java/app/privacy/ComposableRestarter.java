/*
 * Calls one of two screening composables again with the two values captured as plain Objects; kind
 * picks the composable and so decides how first and second are cast.
 */
package app.privacy;

import app.bootstrap.GalveTraViewModel;
import app.screening.ui.ScreeningScreensKt;
import java.util.List;

/**
 * Restart block of a two-argument screening composable: kind 11 runs ScreeningResults(records, vm)
 * again, kind 12 MentalHealthCard(icon, onClick).
 */
public final class ComposableRestarter implements L6.e_2 {
    public final Object first;
    public final Object second;
    public final int changed;
    public final int kind;

    public ComposableRestarter(Object first, Object second, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object g(Object composer, Object changedArg) {
        ((Number) changedArg).intValue();
        // The flags are derived once from the stored changed value with bit 0 set, and the same
        // value serves both branches.
        int flags = s0.d_2.a0(this.changed | 1);
        // Only 12 is tested: every other kind takes the ScreeningResults branch and casts first to
        // List and second to GalveTraViewModel, so a mismatched pair fails there with
        // ClassCastException.
        if (this.kind == 12) {
            ScreeningScreensKt.MentalHealthCard((R0.f_2) this.first, (L6.a_2) this.second, (s0.p_2) composer, flags);
        } else {
            ScreeningScreensKt.ScreeningResults((List) this.first, (GalveTraViewModel) this.second, (s0.p_2) composer, flags);
        }
        return x6.n_2.a;
    }
}
