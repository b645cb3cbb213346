/*
 * Redraws the fashion tab row with the captured tabs, selected index, listener and changed mask
 * each time Compose calls it.
 */
package app.style;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.scent2.FashionScreens;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposableWrapper implements Function2 {
    public final Function1 $listener;
    public final int $selected;
    public final List $tabs;
    public final int $$changed;

    public ComposableWrapper(List list, int i, Function1 function1, int i2) {
        this.$tabs = list;
        this.$selected = i;
        this.$listener = function1;
        this.$$changed = i2;
    }

    /**
     * Bridges the generic Function2 call to the typed overload, unboxing the int and returning
     * Unit.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        invoke((Composer) obj, ((Integer) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int i) {
        // ORs 1 into the captured mask and adjusts it with updateChangedFlags before redrawing the
        // tabs.
        FashionScreens.showTabs(this.$tabs, this.$selected, this.$listener, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
    }
}
