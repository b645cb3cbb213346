/*
 * Applies one of ten fixed updates to a pair of state holders, chosen by kind, and returns
 * x6.n_2.a from every branch. The holders are untyped, so what they carry depends on the kind:
 * kinds 0 and 1 step a YearMonth and reset the flag to null, kind 3 copies a String across, and
 * the other kinds write fixed null, boolean, empty-string, Placeholder or message values. The
 * caller must pair each kind with holders of matching value types.
 */
package app.style;

import app.account.Placeholder;
import app.scent.ui.ScentScreens;
import app.scent2.FamilyScreensKt;

import java.time.YearMonth;
import java.util.List;
import java.util.Optional;

public final class MonthResetAction implements L6.a_2 {
    public final int kind;
    public final s0.V_2 monthState;
    public final s0.V_2 flagState;

    public MonthResetAction(s0.V_2 monthState, s0.V_2 flagState, int kind) {
        this.kind = kind;
        this.monthState = monthState;
        this.flagState = flagState;
    }

    @Override
    public final Object a() {
        x6.n_2 unit = x6.n_2.a;
        s0.V_2 flagState = this.flagState;
        s0.V_2 monthState = this.monthState;
        switch (this.kind) {
            case 0: {
                int flag = PageUtils.defaultFlag;
                // The cast needs a non-null YearMonth in monthState, or it throws. minusMonths
                // rolls the year back, so January steps to December of the year before, and the
                // flag is reset to null afterwards.
                monthState.setValue(((YearMonth) monthState.getValue()).minusMonths(1L));
                flagState.setValue(null);
                return unit;
            }
            case 1: {
                int flag = PageUtils.defaultFlag;
                // plusMonths rolls the year forward in the same way, so December steps to January
                // of the next year.
                monthState.setValue(((YearMonth) monthState.getValue()).plusMonths(1L));
                flagState.setValue(null);
                return unit;
            }
            case 2:
                monthState.setValue(null);
                flagState.setValue(Boolean.TRUE);
                return unit;
            case 3:
                // The cast requires monthState to hold a String or null; any other value throws
                // ClassCastException.
                flagState.setValue((String) monthState.getValue());
                return unit;
            case 4:
                monthState.setValue(null);
                flagState.setValue(Boolean.FALSE);
                return unit;
            case 5:
                // Kind 5 makes exactly the same update as kind 4.
                monthState.setValue(null);
                flagState.setValue(Boolean.FALSE);
                return unit;
            case 6:
                // setCheckState receives monthState with false, and flagState is cleared to the
                // empty string.
                FamilyScreensKt.setCheckState(monthState, false);
                flagState.setValue("");
                Optional.empty();
                return unit;
            case 7:
                monthState.setValue("");
                flagState.setValue(Placeholder.FIRST);
                return unit;
            case 8:
                // Kind 8 repeats kind 7.
                monthState.setValue("");
                flagState.setValue(Placeholder.FIRST);
                return unit;
            default:
                // Every kind above 8 and every negative kind lands here: monthState is set to TRUE
                // and flagState to the fixed message.
                List categories = ScentScreens.scentCategories;
                monthState.setValue(Boolean.TRUE);
                flagState.setValue("已全部删除");
                return unit;
        }
    }
}
