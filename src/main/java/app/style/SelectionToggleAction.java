/*
 * Toggles one key in a Set held by the s0.V_2 state. When selected is true, the current Set and
 * the key go to y6.B_2.b; otherwise they go to y6.B_2.c, and the returned value replaces the
 * state's value.
 */
package app.style;

import java.util.Set;

public final class SelectionToggleAction implements L6.a_2 {
    public final int variant;
    public final boolean selected;
    public final String key;
    public final s0.V_2 state;

    public SelectionToggleAction(boolean selected, String key, s0.V_2 state, int variant) {
        this.variant = variant;
        this.selected = selected;
        this.key = key;
        this.state = state;
    }

    @Override
    public final Object a() {
        x6.n_2 unit = x6.n_2.a;
        s0.V_2 state = this.state;
        boolean selected = this.selected;
        String key = this.key;
        // Variant 0 and every other variant run the same code. The state's value must be a Set, or
        // the cast throws ClassCastException.
        switch (this.variant) {
            case 0:
                if (selected) {
                    x6.k_2 lazyHolder = StyleScreensKt.lazyHolder;
                    state.setValue(y6.B_2.b(key, (Set) state.getValue()));
                } else {
                    x6.k_2 lazyHolder2 = StyleScreensKt.lazyHolder;
                    state.setValue(y6.B_2.c(key, (Set) state.getValue()));
                }
                return unit;
            default:
                if (selected) {
                    x6.k_2 lazyHolder3 = StyleScreensKt.lazyHolder;
                    state.setValue(y6.B_2.b(key, (Set) state.getValue()));
                } else {
                    x6.k_2 lazyHolder4 = StyleScreensKt.lazyHolder;
                    state.setValue(y6.B_2.c(key, (Set) state.getValue()));
                }
                return unit;
        }
    }
}
