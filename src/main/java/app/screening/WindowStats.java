/*
 * Immutable summary of a measurement window: an optional hr, snr, cons and an int n, compared
 * field by field, hashed in the same order and printed with an MW( prefix.
 */
package app.screening;

import app.camera.HashUtils;
import format.TextFormat;

public final class WindowStats {
    public final Double hr;
    public final double snr;
    public final double cons;
    public final int n;

    public WindowStats(Double hr, double snr, double cons, int n) {
        this.hr = hr;
        this.snr = snr;
        this.cons = cons;
        this.n = n;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof WindowStats)) return false;
        WindowStats other = (WindowStats) obj;
        // Double.compare makes NaN equal to NaN and 0.0 unequal to -0.0 for snr and cons, unlike
        // ==.
        return M6.k_2.a(this.hr, other.hr) &&
                Double.compare(this.snr, other.snr) == 0 &&
                Double.compare(this.cons, other.cons) == 0 &&
                this.n == other.n;
    }

    @Override
    public final int hashCode() {
        // A null hr hashes as 0, then snr, cons and n are folded in after it in declaration order.
        int hrHash = this.hr == null ? 0 : this.hr.hashCode();
        return Integer.hashCode(this.n) + HashUtils.combineDouble(this.cons, HashUtils.combineDouble(this.snr, hrHash * 31, 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("MW(hr=");
        sb.append(this.hr);
        sb.append(", snr=");
        sb.append(this.snr);
        sb.append(", cons=");
        sb.append(this.cons);
        sb.append(", n=");
        return TextFormat.appendIntAndClose(sb, this.n, ")");
    }
}
