/*
 * A two-argument callback that draws either a toggle row or a primary button from one stored
 * label, content action and boolean. Mode 0 calls EmptyStateKt.toggleRow and mode 1 calls
 * ScreeningScreensKt.PrimaryButton. Both receive flags, content, label, composer and checked, in
 * that order.
 */
package app.scent.ui;

import app.camera2.ScreeningScreensKt;
import app.scent2.EmptyStateKt;

public final class ToggleContent implements L6.e_2 {

    public final String label;

    public final L6.a_2 content;
    public final boolean checked;
    public final int changedFlags;
    public final int mode;

    /**
     * Mode comes from which constructor is used: the boolean before content gives mode 0, and
     * content before the boolean gives mode 1.
     */
    public ToggleContent(String str, boolean checked, L6.a_2 content, int changedFlags) {
        mode = 0;
        label = str;
        this.checked = checked;
        this.content = content;
        this.changedFlags = changedFlags;
    }

    public ToggleContent(String str, L6.a_2 content, boolean checked, int changedFlags) {
        mode = 1;
        label = str;
        this.content = content;
        this.checked = checked;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        int mode = this.mode;
        s0.p_2 composer = (s0.p_2) obj;
        Integer changed = (Integer) obj2;
        switch (mode) {
            case 0:
                changed.intValue();
                // Bit 0 of changedFlags is forced on before s0.d_2.a0; for example, 4 becomes 5.
                // Both branches read the second argument only to cast it.
                int flags = s0.d_2.a0(changedFlags | 1);
                String label = this.label;
                boolean checked = this.checked;
                EmptyStateKt.toggleRow(flags, this.content, label, composer, checked);
                return x6.n_2.a;
            default:
                changed.getClass();
                int flags2 = s0.d_2.a0(changedFlags | 1);
                ScreeningScreensKt.PrimaryButton(flags2, this.content, this.label, composer, this.checked);
                return x6.n_2.a;
        }
    }
}
