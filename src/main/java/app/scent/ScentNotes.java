/*
 * Describes a scent by family and note lists plus three optional numeric values for sweet, fresh
 * and warm; the constructor can force any of the three to null through a mask, and equals and
 * hashCode cover all five fields.
 */
package app.scent;

import java.util.List;

public final class ScentNotes {
    public final List<String> families;
    public final List<String> notes;
    public final Double sweet;
    public final Double fresh;
    public final Double warm;

    // Set bits of mask mark the optional values that are left at their default (null).
    public ScentNotes(List families, List notes, Double sweet, Double fresh, Double warm, int mask) {
        // Bit 4 is sweet, 8 is fresh and 16 is warm, and other bits have no effect; mask 24, for
        // example, keeps sweet and nulls fresh and warm even when values were passed.
        Double sweetValue = (mask & 4) != 0 ? null : sweet;
        Double freshValue = (mask & 8) != 0 ? null : fresh;
        Double warmValue = (mask & 16) != 0 ? null : warm;
        this.families = families;
        this.notes = notes;
        this.sweet = sweetValue;
        this.fresh = freshValue;
        this.warm = warmValue;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScentNotes)) {
            return false;
        }
        ScentNotes scentNotes = (ScentNotes) obj;
        if (!M6.k_2.a(this.families, scentNotes.families) || !M6.k_2.a(this.notes, scentNotes.notes) || !M6.k_2.a(this.sweet, scentNotes.sweet) || !M6.k_2.a(this.fresh, scentNotes.fresh) || !M6.k_2.a(this.warm, scentNotes.warm)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Chains families, notes, sweet, fresh and warm in that order with a 31 multiplier and 0
        // for a null Double; both lists must be non-null because their hashCode is called
        // directly.
        int listsHash = ((this.families.hashCode() * 31) + this.notes.hashCode()) * 31;
        Double d = this.sweet;
        int hash = ((listsHash + (d == null ? 0 : d.hashCode())) * 31);
        Double dFresh = this.fresh;
        int freshHash;
        if (dFresh == null) {
            freshHash = 0;
        } else {
            freshHash = dFresh.hashCode();
        }
        Double dWarm = this.warm;
        int warmHash;
        if (dWarm == null) {
            warmHash = 0;
        } else {
            warmHash = dWarm.hashCode();
        }
        int result = (hash + freshHash) * 31 + warmHash;
        return result;
    }

    @Override
    public final String toString() {
        return "Feel(families=" + this.families + ", notes=" + this.notes + ", sweet=" + this.sweet + ", fresh=" + this.fresh + ", warm=" + this.warm + ')';
    }
}
