package app.report;

import app.camera2.FaceScanUi;

/**
 * Restart block of FaceScanUi.buttonWithLabel: draws the button again with the same label,
 * onClick and flags. kind is R8's id of the merged class.
 */
public final class SkinReportLambda implements L6.e_2 {
    public final String label;
    public final L6.a_2 onClick;
    public final int changed;
    public final int kind;

    public SkinReportLambda(String label, L6.a_2 onClick, int changed, int kind) {
        this.label = label;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object g(Object composer, Object changedArg) {
        ((Number) changedArg).intValue();
        FaceScanUi.buttonWithLabel(s0.d_2.a0(this.changed | 1), this.onClick, this.label, (s0.p_2) composer);
        return x6.n_2.a;
    }
}
