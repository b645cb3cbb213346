/*
 * Applies one fixed update to a single MutableState, chosen by actionIndex. The update sets false,
 * sets true, flips a Boolean, resets to RetryCheckpoint.INITIAL, clears to null, or hides through
 * setShown. a forwards to invoke, so either interface runs the same update, and each call returns
 * the unit value.
 */
package app.account;

import app.scent2.FamilyScreensKt;
import core.UnitValue;
import functions.ActionCallback;
import runtime.MutableState;

public final class ToggleStateAction implements ActionCallback, L6.a_2 {
    public final Object a() {
        return invoke();
    }


    /**
     * Fixed at construction, so one instance always performs the same update on every call.
     */
    public final int actionIndex;
    public final MutableState state;

    public ToggleStateAction(MutableState state, int actionIndex) {
        this.actionIndex = actionIndex;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        UnitValue result = UnitValue.INSTANCE;
        MutableState b = this.state;
        // Indices 1–3, 7, 8, 16, 17, 20 and 22–24, and any index outside 0–28, set false. Indices
        // 4–6, 11, 18, 19, 21 and 28 set true.
        switch (this.actionIndex) {
            case 0:
                // Index 0 goes through setShown instead of writing to the state directly.
                FamilyScreensKt.setShown(b, false);
                return result;
            case 1:
                b.setValue(Boolean.FALSE);
                return result;
            case 2:
                b.setValue(Boolean.FALSE);
                return result;
            case 3:
                b.setValue(Boolean.FALSE);
                return result;
            case 4:
                b.setValue(Boolean.TRUE);
                return result;
            case 5:
                b.setValue(Boolean.TRUE);
                return result;
            case 6:
                b.setValue(Boolean.TRUE);
                return result;
            case 7:
                b.setValue(Boolean.FALSE);
                return result;
            case 8:
                b.setValue(Boolean.FALSE);
                return result;
            case 9:
                // Indices 9 and 10 store RetryCheckpoint.INITIAL, so the state passed for them
                // holds that type rather than a Boolean.
                b.setValue(RetryCheckpoint.INITIAL);
                return result;
            case 10:
                b.setValue(RetryCheckpoint.INITIAL);
                return result;
            case 11:
                {
                    int noneValue = BindScreenKt.NONE_VALUE;
                    b.setValue(Boolean.TRUE);
                    return result;
                }
            case 12:
                {
                    int noneValue = BindScreenKt.NONE_VALUE;
                    // A flip unboxes the current value, so true becomes false and false becomes
                    // true, while a null or non-Boolean value throws before anything is written.
                    // For example, index 12 on a state holding false stores true.
                    b.setValue(!(Boolean) b.getValue());
                    return result;
                }
            case 13:
                {
                    int noneValue = BindScreenKt.NONE_VALUE;
                    b.setValue(!(Boolean) b.getValue());
                    return result;
                }
            case 14:
                {
                    int noneValue = BindScreenKt.NONE_VALUE;
                    b.setValue(!(Boolean) b.getValue());
                    return result;
                }
            case 15:
                {
                    int noneValue = BindScreenKt.NONE_VALUE;
                    b.setValue(!(Boolean) b.getValue());
                    return result;
                }
            case 16:
                {
                    int noneValue = BindScreenKt.NONE_VALUE;
                    b.setValue(Boolean.FALSE);
                    return result;
                }
            case 17:
                b.setValue(Boolean.FALSE);
                return result;
            case 18:
                b.setValue(Boolean.TRUE);
                return result;
            case 19:
                {
                    int b1 = SubscriptionScreens.NO_FLAGS;
                    b.setValue(Boolean.TRUE);
                    return result;
                }
            case 20:
                b.setValue(Boolean.FALSE);
                return result;
            case 21:
                b.setValue(Boolean.TRUE);
                return result;
            case 22:
                b.setValue(Boolean.FALSE);
                return result;
            case 23:
                b.setValue(Boolean.FALSE);
                return result;
            case 24:
                b.setValue(Boolean.FALSE);
                return result;
            case 25:
                // Index 25 flips the value the same way as indices 12–15, with the same failure on
                // null or non-Boolean values.
                b.setValue(!(Boolean) b.getValue());
                return result;
            case 26:
                // Indices 26 and 27 clear the state to null. A later flip on the same state would
                // then throw.
                b.setValue(null);
                return result;
            case 27:
                b.setValue(null);
                return result;
            case 28:
                b.setValue(Boolean.TRUE);
                return result;
            default:
                // The default branch catches every other index, including negative values, and
                // sets false.
                b.setValue(Boolean.FALSE);
                return result;
        }
    }
}
