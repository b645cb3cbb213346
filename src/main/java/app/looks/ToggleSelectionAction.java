/*
 * Toggles one look's id in a selection set of at most five ids, and writes a limit message to a
 * state when a sixth would be added.
 */
package app.looks;

import C0.v_2;

import s0.V_2;

public final class ToggleSelectionAction implements L6.a_2 {
    /**
     * This records whether the look was selected when the action was built, and it is not re-read
     * later. That is why the caller rebuilds the action when this value changes.
     */
    public final boolean receiver;
    public final V_2 result;
    public final OnboardingLook scope;
    public final v_2 selection;

    public ToggleSelectionAction(boolean z, v_2 selectedIds, OnboardingLook onboardingLook, V_2 mutableState) {
        this.receiver = z;
        this.selection = selectedIds;
        this.scope = onboardingLook;
        this.result = mutableState;
    }

    @Override
    public final Object a() {
        V_2 mutableState = this.result;
        // The message is cleared on every tap before anything else, so an earlier limit message
        // disappears even after a removal.
        mutableState.setValue(null);
        boolean z = this.receiver;
        OnboardingLook onboardingLook = this.scope;
        v_2 selectedIds = this.selection;
        if (z) {
            selectedIds.remove(onboardingLook.id);
        } else if (selectedIds.size() < 5) {
            selectedIds.add(onboardingLook.id);
        } else {
            // The message means "Select at most 5 sets". For example, with five ids already held,
            // tapping an unselected look leaves the set unchanged and shows it.
            mutableState.setValue("最多选 5 套");
        }
        return x6.n_2.a;
    }
}
