/*
 * Calls TripComposablesKt.optionChips again with the option list, the currently selected option
 * string and the selection callback captured at construction. The values are stored as given, so
 * the chips reflect the selection held when this block was built.
 */
package app.privacy;

import app.contacts.TripComposablesKt;

import functions.Function1;

import java.util.List;

/** Restart block of the trip option chips: runs optionChips(options, selected, onSelect) again; kind 10 is the one callers pass. */
public final class OptionChipsBlock implements L6.e_2 {
    public final List options;
    public final String selected;
    public final Function1 onSelect;
    public final int changed;
    public final int kind;
    public final boolean flag;

    public OptionChipsBlock(List options, String selected, Function1 onSelect, int changed, int kind, boolean flag) {
        this.options = options;
        this.selected = selected;
        this.onSelect = onSelect;
        this.changed = changed;
        this.kind = kind;
        this.flag = flag;
    }

    @Override
    public final Object g(Object composer, Object changedArg) {
        ((Number) changedArg).intValue();
        // The composer is cast to runtime.Composer, and the incoming flags are not forwarded;
        // optionChips gets the stored changed value with bit 0 set.
        TripComposablesKt.optionChips(this.options, this.selected, this.onSelect, (runtime.Composer) composer, s0.d_2.a0(this.changed | 1));
        return x6.n_2.a;
    }
}
