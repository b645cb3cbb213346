/*
 * A single click-callback type that writes a preset value into one MutableState, the write chosen
 * by actionIndex. Indexes 0 to 28 clear to false or null, flip a boolean, store 1 or 0, or store a
 * report, skin-profile or try-on singleton. Any other index stores true. Case 1 alone returns the
 * result of ChatUtils.getValue on the state. Every other case writes directly and returns
 * UnitValue.INSTANCE.
 */
package app.health.ui;

import app.collections.EmptySet;
import app.functions.ActionCallback;
import app.lang.UnitValue;
import app.runtime.MutableState;
import app.scent2.ChatUtils;
import app.scent2.LoginScreenKt;
import app.skin.report.ReportFilter;
import app.skin.report.ReportMode;
import app.skin.report.ReportPhase;
import app.skin.report.ReportSnapshot;
import app.skin.report.ReportSort;
import skin.report.SkinProfile;
import skin.report.TryOnMode;

public final class StateResetAction implements ActionCallback, L6.a_2 {
    /**
     * Entry point for L6.a_2. It forwards to invoke, so its callers get the same result, including
     * case 1's value.
     */
    public final Object a() {
        return invoke();
    }


    /**
     * The index is not range-checked. Anything outside 0 to 28, negatives included, reaches the
     * default, which stores true.
     */
    public final int actionIndex;
    public final MutableState state;

    public StateResetAction(MutableState state, int actionIndex) {
        this.actionIndex = actionIndex;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.actionIndex) {
            case 0: {
                this.state.setValue(Boolean.FALSE);
                return UnitValue.INSTANCE;
            }
            case 1: {
                return ChatUtils.getValue(this.state);
            }
            case 2: {
                this.state.setValue(null);
                return UnitValue.INSTANCE;
            }
            case 3: {
                this.state.setValue(Boolean.FALSE);
                return UnitValue.INSTANCE;
            }
            case 4: {
                this.state.setValue(Boolean.FALSE);
                return UnitValue.INSTANCE;
            }
            case 5: {
                this.state.setValue(null);
                return UnitValue.INSTANCE;
            }
            case 6: {
                final MutableState mutableState = this.state;
                // Flips the flag read through LoginScreenKt.isChecked, so a state read as true
                // becomes false. Case 7 does the same.
                mutableState.setValue(LoginScreenKt.isChecked((runtime.MutableState) (Object) mutableState) ^ true);
                return UnitValue.INSTANCE;
            }
            case 7: {
                final MutableState mutableState2 = this.state;
                mutableState2.setValue(LoginScreenKt.isChecked((runtime.MutableState) (Object) mutableState2) ^ true);
                return UnitValue.INSTANCE;
            }
            case 8: {
                // Stored as a boxed Integer, 1 here and 0 in case 9. Readers of this state must
                // expect Integer rather than Boolean for these indexes.
                this.state.setValue(1);
                return UnitValue.INSTANCE;
            }
            case 9: {
                this.state.setValue(0);
                return UnitValue.INSTANCE;
            }
            case 10: {
                this.state.setValue(ReportPhase.INSTANCE);
                return UnitValue.INSTANCE;
            }
            case 11: {
                this.state.setValue(ReportPhase.INSTANCE);
                return UnitValue.INSTANCE;
            }
            case 12: {
                this.state.setValue(ReportPhase.INSTANCE);
                return UnitValue.INSTANCE;
            }
            case 13: {
                this.state.setValue(ReportFilter.INSTANCE);
                return UnitValue.INSTANCE;
            }
            case 14: {
                this.state.setValue(ReportFilter.INSTANCE);
                return UnitValue.INSTANCE;
            }
            case 15: {
                this.state.setValue(ReportSort.INSTANCE);
                return UnitValue.INSTANCE;
            }
            case 16: {
                this.state.setValue(ReportMode.INSTANCE);
                return UnitValue.INSTANCE;
            }
            case 17: {
                this.state.setValue(ReportPhase.INSTANCE);
                return UnitValue.INSTANCE;
            }
            case 18: {
                this.state.setValue(ReportSnapshot.INSTANCE);
                return UnitValue.INSTANCE;
            }
            case 19: {
                // A new SkinProfile is built on every call, from false, null and the shared empty
                // set, so each reset stores a distinct object.
                this.state.setValue(new SkinProfile(false, null, EmptySet.INSTANCE));
                return UnitValue.INSTANCE;
            }
            case 20: {
                this.state.setValue(TryOnMode.INSTANCE);
                return UnitValue.INSTANCE;
            }
            case 21: {
                this.state.setValue(ReportPhase.INSTANCE);
                return UnitValue.INSTANCE;
            }
            case 22: {
                this.state.setValue(ReportPhase.INSTANCE);
                return UnitValue.INSTANCE;
            }
            case 23: {
                this.state.setValue(ReportPhase.INSTANCE);
                return UnitValue.INSTANCE;
            }
            case 24: {
                this.state.setValue(ReportPhase.INSTANCE);
                return UnitValue.INSTANCE;
            }
            case 25: {
                final MutableState mutableState3 = this.state;
                // Unlike cases 6 and 7, this reads the value by direct cast. A non-Boolean value
                // throws ClassCastException, and null fails on unboxing.
                mutableState3.setValue(((Boolean) mutableState3.getValue()).booleanValue() ^ true);
                return UnitValue.INSTANCE;
            }
            case 26: {
                this.state.setValue(null);
                return UnitValue.INSTANCE;
            }
            case 27: {
                this.state.setValue(Boolean.FALSE);
                return UnitValue.INSTANCE;
            }
            case 28: {
                this.state.setValue(null);
                return UnitValue.INSTANCE;
            }
            // Reached for every index not listed above, from 29 upward and all negatives. It
            // stores true.
            default: {
                this.state.setValue(Boolean.TRUE);
                return UnitValue.INSTANCE;
            }
        }
    }
}
