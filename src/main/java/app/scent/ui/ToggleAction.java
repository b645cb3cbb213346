/*
 * Writes the negation of the captured enabled flag into the state on each run. Because enabled is
 * final, repeated runs write the same value rather than alternating.
 */
package app.scent.ui;

import java.util.List;

public final class ToggleAction implements L6.a_2 {
    public final boolean enabled;
    public final s0.V_2 state;

    public ToggleAction(s0.V_2 mutableState, boolean z) {
        this.enabled = z;
        this.state = mutableState;
    }

    @Override
    public final Object a() {
        boolean z = !this.enabled;
        List list = app.scent.ScentMixScenePreset.presets;
        Boolean value = z;
        this.state.setValue(value);
        return x6.n_2.a;
    }
}
