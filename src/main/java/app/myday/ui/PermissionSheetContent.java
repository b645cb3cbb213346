/*
 * Composable slot content for a PendingAction, chosen by mode. Mode 0 draws the confirm control,
 * mode 1 the title text, and any other mode the body text. Each branch reads the changed bits from
 * its second argument and calls O() on the composer instead when it may skip.
 */
package app.myday.ui;

import L6.Function0;
import L6.Function2;
import p0.x0_2;
import app.scent2.TextKt;
import s0.l_2;
import s0.p_2;
import x6.Unit;

public final class PermissionSheetContent implements Function2, L6.e_2 {
    public final Object g(Object arg1, Object arg2) {
        return invoke(arg1, arg2);
    }


    public final int mode;
    public final PendingAction owner;

    public PermissionSheetContent(PendingAction pendingAction, int i) {
        this.mode = i;
        this.owner = pendingAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                p_2 j = (p_2) obj;
                int intValue = ((Number) obj2).intValue();
                // (intValue & 3) == 2 marks a call with no changes. For example, 2 skips when
                // j.B() is also true, while 0 or 1 always emit content.
                if ((intValue & 3) != 2 || !j.B()) {
                    j.U(1392150396);
                    PendingAction pending = this.owner;
                    // The click callback is rebuilt only when the pending action changed or
                    // nothing is cached yet, so a new PendingAction always gets a callback bound
                    // to itself.
                    boolean changed = j.f(pending);
                    Object remembered = j.K();
                    if (changed || remembered == l_2.a) {
                        remembered = new PermissionCheckAction(0, pending);
                        j.e0(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    j.p(false);
                    // The remembered PermissionCheckAction mode 0 clears the shared pending state
                    // and then runs the action. It is the control's click handler, labelled with
                    // ColorUtils.confirmLabel.
                    x0_2.j(onClick, null, false, null, null, null, null, null, null, ColorUtils.confirmLabel, j, 805306368, 510);
                } else {
                    j.O();
                }
                return Unit.INSTANCE;
            case 1:
                p_2 j2 = (p_2) obj;
                int intValue2 = ((Number) obj2).intValue();
                if ((intValue2 & 3) != 2 || !j2.B()) {
                    TextKt.Text(this.owner.title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, j2, 0, 0, 131070);
                } else {
                    j2.O();
                }
                return Unit.INSTANCE;
            default:
                p_2 j3 = (p_2) obj;
                int intValue3 = ((Number) obj2).intValue();
                if ((intValue3 & 3) != 2 || !j3.B()) {
                    TextKt.Text(this.owner.body, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, j3, 0, 0, 131070);
                } else {
                    j3.O();
                }
                return Unit.INSTANCE;
        }
    }
}
