/*
 * Redraws one of two chip-row composables with the captured items, selection, callback and changed
 * mask each time Compose calls it with a composer.
 */
package app.style;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.scent2.WardrobeComposablesKt;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Recomposition lambda for a chip row; variant picks which row is drawn.
public final class ComposableAction implements Function2, L6.e_2 {
    /**
     * Entry point under the L6.e_2 name; returns what invoke returns.
     */
    public final Object g(Object arg1, Object arg2) {
        return invoke(arg1, arg2);
    }


    public final int variant;
    public final ArrayList items;
    public final String selected;
    public final Function1 onSelect;
    public final int changed;

    public ComposableAction(ArrayList items, String selected, Function1 onSelect, int changed, int variant) {
        this.variant = variant;
        this.items = items;
        this.selected = selected;
        this.onSelect = onSelect;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        switch (this.variant) {
            case 0:
                // ORs 1 into the captured mask and passes the result through updateChangedFlags
                // before redrawing. The Integer argument from Compose is read but unused.
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                StyleScreensKt.OptionChipList(this.items, this.selected, this.onSelect, composer, changedFlags);
                return Unit.INSTANCE;
            default:
                int changedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                // This row takes a ValueCallback, so onSelect must be one here, and the composer
                // is passed through s0.p_2.of.
                WardrobeComposablesKt.FilterChipRow(this.items, this.selected, (app.functions.ValueCallback) this.onSelect, s0.p_2.of(composer), changedFlags2);
                return Unit.INSTANCE;
        }
    }
}
