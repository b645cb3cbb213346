/*
 * Redraws one of ten screens or dialogs with a captured view model and string whenever Compose
 * calls it, with the variant choosing which one. Every branch ORs 1 into the captured changed mask
 * and passes it through updateChangedFlags. Branches 0 to 3 hand the composer over directly, while
 * the rest wrap it with s0.p_2.of first. The Integer argument is read and ignored.
 */
package app.style;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.account.BindScreenKt;
import app.bootstrap.GalveTraViewModel;
import app.contacts.TripComposablesKt;
import app.scent.ui.ScentScreens;
import app.scent2.PerfumeScreens;
import app.scent2.ScentComposables;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Recomposition lambda for screens taking a view model and a string argument; variant picks the screen.
public final class ComposableEffect implements Function2, L6.e_2 {
    /**
     * Entry point under the L6.e_2 name; returns what invoke returns.
     */
    public final Object g(Object arg1, Object arg2) {
        return invoke(arg1, arg2);
    }


    /**
     * Values 0 to 8 pick specific screens; any other value draws the trip edit screen.
     */
    public final int variant;
    public final GalveTraViewModel viewModel;
    public final String argument;
    /**
     * Changed mask captured from the first composition and reused on every redraw.
     */
    public final int changed;

    public ComposableEffect(GalveTraViewModel viewModel, String argument, int changed, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
        this.argument = argument;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        switch (this.variant) {
            // Variants 0 to 3 call screens that take a Composer directly.
            case 0:
                String str = this.argument;
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                StyleScreensKt.FindOneScreen(this.viewModel, str, composer, changedFlags);
                return Unit.INSTANCE;
            case 1:
                String str2 = this.argument;
                int changedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                BindScreenKt.BindScreen(this.viewModel, str2, composer, changedFlags2);
                return Unit.INSTANCE;
            case 2:
                String str3 = this.argument;
                int changedFlags3 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                BindScreenKt.BindDialog(this.viewModel, str3, composer, changedFlags3);
                return Unit.INSTANCE;
            case 3:
                String str4 = this.argument;
                int changedFlags4 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                BindScreenKt.UpdateDialog(this.viewModel, str4, composer, changedFlags4);
                return Unit.INSTANCE;
            case 4:
                String str5 = this.argument;
                int changedFlags5 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                // From here on, the composer is wrapped with s0.p_2.of before the call.
                ScentComposables.ScentDetailRoute(this.viewModel, str5, s0.p_2.of(composer), changedFlags5);
                return Unit.INSTANCE;
            case 5:
                String str6 = this.argument;
                int changedFlags6 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                PerfumeScreens.showRecipeDetail(this.viewModel, str6, s0.p_2.of(composer), changedFlags6);
                return Unit.INSTANCE;
            case 6:
                String str7 = this.argument;
                int changedFlags7 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                ScentScreens.ScentPicker(this.viewModel, str7, s0.p_2.of(composer), changedFlags7);
                return Unit.INSTANCE;
            // Variants 7 and 8 both draw the trip detail screen with the same arguments.
            case 7:
                String str8 = this.argument;
                int changedFlags8 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                TripComposablesKt.tripDetailScreen(this.viewModel, str8, s0.p_2.of(composer), changedFlags8);
                return Unit.INSTANCE;
            case 8:
                String str9 = this.argument;
                int changedFlags9 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                TripComposablesKt.tripDetailScreen(this.viewModel, str9, s0.p_2.of(composer), changedFlags9);
                return Unit.INSTANCE;
            // Any variant above 8 lands here.
            default:
                String str10 = this.argument;
                int changedFlags10 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                TripComposablesKt.tripEditScreen(this.viewModel, str10, s0.p_2.of(composer), changedFlags10);
                return Unit.INSTANCE;
        }
    }
}
