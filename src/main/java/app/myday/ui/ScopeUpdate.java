package app.myday.ui;

import app.scent2.DeviceScreens;

/**
 * Restart block of the device page's parameterless parts: kind 4 runs SourceSelector again, 5
 * ReportDetails, 6 ConnectionSlots and 7 UnverifiedNotice, each with the flags it was drawn with.
 */
public final class ScopeUpdate implements L6.e_2 {
    public final int changed;
    public final int kind;

    public ScopeUpdate(int changed, int kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object g(Object composer, Object changedArg) {
        ((Number) changedArg).intValue();
        int flags = s0.d_2.a0(this.changed | 1);
        switch (this.kind) {
            case 4:
                DeviceScreens.SourceSelector(flags, (s0.p_2) composer);
                break;
            case 5:
                DeviceScreens.ReportDetails(flags, (s0.p_2) composer);
                break;
            case 6:
                DeviceScreens.ConnectionSlots(flags, (s0.p_2) composer);
                break;
            default:
                DeviceScreens.UnverifiedNotice(flags, (s0.p_2) composer);
                break;
        }
        return x6.n_2.a;
    }
}
