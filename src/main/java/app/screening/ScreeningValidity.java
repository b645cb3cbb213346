/*
 * Immutable validity verdict for a screening: integer quality, stability and error percentages, a
 * valid flag, two reason lists, a label and a summary. equals, hashCode and toString all cover the
 * eight fields.
 */
package app.screening;

import app.camera.HashUtils;
import app.chain.Checks;
import app.scent2.MapHelpers;

import java.util.List;

public final class ScreeningValidity {
    public final int qualityPct;
    public final int stabilityPct;
    public final int errorPct;
    public final boolean valid;
    public final List reasons;
    public final List reasonCodes;
    public final String label;
    public final String summary;

    /**
     * Stores the percentages without clamping, so values outside 0 to 100 pass through, and keeps
     * the two lists as the references it was given.
     */
    public ScreeningValidity(int qualityPct, int stabilityPct, int errorPct, boolean valid, List reasons, List reasonCodes, String label, String summary) {
        M6.k_2.e("summary", summary);
        this.qualityPct = qualityPct;
        this.stabilityPct = stabilityPct;
        this.errorPct = errorPct;
        this.valid = valid;
        this.reasons = reasons;
        this.reasonCodes = reasonCodes;
        this.label = label;
        this.summary = summary;
    }

    /**
     * Compares the primitive fields first, then the lists, label and summary in that order,
     * returning at the first mismatch.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ScreeningValidity)) return false;
        ScreeningValidity o = (ScreeningValidity) other;
        if (this.qualityPct != o.qualityPct) return false;
        if (this.stabilityPct != o.stabilityPct) return false;
        if (this.errorPct != o.errorPct) return false;
        if (this.valid != o.valid) return false;
        if (!M6.k_2.a(reasons, o.reasons)) return false;
        if (!M6.k_2.a(reasonCodes, o.reasonCodes)) return false;
        if (!M6.k_2.a(label, o.label)) return false;
        if (!M6.k_2.a(summary, o.summary)) return false;
        return true;
    }

    /**
     * Seeds from qualityPct times 31, passes the next six fields through helper calls with 31, and
     * adds summary's hash last; summary.hashCode() is called directly, so a null summary throws
     * here.
     */
    @Override
    public int hashCode() {
        int hash = Integer.hashCode(qualityPct) * 31;
        hash = Checks.combineInt(stabilityPct, hash, 31);
        hash = Checks.combineInt(errorPct, hash, 31);
        hash = HashUtils.combineBoolean(hash, 31, valid);
        hash = HashUtils.combineObject(reasons, hash, 31);
        hash = HashUtils.combineObject(reasonCodes, hash, 31);
        hash = MapHelpers.hashCombine(label, hash, 31);
        hash = summary.hashCode() + hash;
        return hash;
    }

    @Override
    public String toString() {
        return "ScreeningValidity(qualityPct=" + qualityPct + ", stabilityPct=" + stabilityPct + ", errorPct=" + errorPct + ", valid=" + valid + ", reasons=" + reasons + ", reasonCodes=" + reasonCodes + ", label=" + label + ", summary=" + summary + ")";
    }
}
